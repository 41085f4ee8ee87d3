/*
 * Checks a picked arrival time against the load time already stored on EnterWaterOrderFragment. If
 * the check passes, it saves the time to mAskUnloadTime and shows it in inputAskArriveTime.
 * AskLoadTimeSelected must run first, because it sets both fields this check reads.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import android.text.TextUtils
import com.telrizo.common.utils.TimeUtil
import com.telrizo.util.shortToast

class AskArriveTimeSelected(private val fragment: EnterWaterOrderFragment): (String) -> Unit {
    override fun invoke(it: String) {
        val arriveTimeLong = TimeUtil.getLongTime(it)
        if (TextUtils.isEmpty(fragment.mAskLoadTime)) {
            "请先选择装车时间".shortToast(fragment.requireContext())
            return
        }
        // An arrival equal to the load time is also rejected, because the test is >=.
        if (fragment.mAskLoadTimeLong >= arriveTimeLong){
            "装车时间不能大于到达时间".shortToast(fragment.requireContext())
            return
        }
        fragment.mAskUnloadTime = it
        fragment.bind.inputAskArriveTime.setText(fragment.mAskUnloadTime)
    }

}
