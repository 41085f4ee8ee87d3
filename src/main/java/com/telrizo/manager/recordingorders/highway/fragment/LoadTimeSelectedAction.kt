/*
 * Stores a picked load time on the fragment as text and as a parsed long, which the arrival check
 * later reads, then shows it.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import com.telrizo.common.utils.TimeUtil

class LoadTimeSelectedAction(private val fragment: EnterOrderFragment) :
    Function1<String, Unit> {

    //录单->入单模块，装车时间选择之后操作
    override operator fun invoke(timeStr: String) {
        fragment.mAskLoadTime = timeStr
        fragment.mAskLoadTimeLong = TimeUtil.getLongTime(fragment.mAskLoadTime)
        fragment.bind.inputAskLoadTime.setText(fragment.mAskLoadTime)
    }
}
