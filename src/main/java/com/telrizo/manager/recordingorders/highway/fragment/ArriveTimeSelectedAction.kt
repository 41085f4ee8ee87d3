/*
 * Checks a picked arrival time against the load time stored on the fragment, then saves it to the
 * fragment and shows it in the arrival input.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import android.text.TextUtils

import com.telrizo.common.utils.TimeUtil
import com.telrizo.util.shortToast

class ArriveTimeSelectedAction(private val fragment: EnterOrderFragment) :
    Function1<String, Unit> {

    //录单->入单模块，到达时间选择之后操作
    //到达时间必须晚于装车时间
    override operator fun invoke(arriveTimeStr: String) {
        val unloadTimeLong = TimeUtil.getLongTime(arriveTimeStr)
        if (TextUtils.isEmpty(fragment.mAskLoadTime)) {
            shortToast("请先选择装车时间", fragment.requireContext())
            return
        }
        // Equal times fail too, and a rejected pick leaves mAskUnloadTime unchanged.
        if (fragment.mAskLoadTimeLong >= unloadTimeLong) {
            shortToast("装车时间不能大于到达时间", fragment.requireContext())
            return
        }
        fragment.mAskUnloadTime = arriveTimeStr
        fragment.bind.inputAskArriveTime.setText(fragment.mAskUnloadTime)
    }
}
