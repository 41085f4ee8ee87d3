/*
 * Accepts an arrival time string, but only after a load time has been chosen and only if the
 * arrival time is strictly later than it. On success it stores the string in the fragment and
 * shows it in the arrival input.
 */
package com.telrizo.manager.recordingorders.railway

import android.text.TextUtils

import com.telrizo.common.utils.TimeUtil
import com.telrizo.util.shortToast

internal class AskArriveTimeChosen(private val fragment: EnterRailWayOrderFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        val l = TimeUtil.getLongTime(time)
        if (TextUtils.isEmpty(fragment.mAskLoadTime)) {
            shortToast("请先选择装车时间", fragment.requireContext())
            return
        }
        // Equal times are rejected too: with a load value of 1000 and an arrival value of 1000,
        // the check is true and a toast is shown.
        if (fragment.mAskLoadTimeLong >= l) {
            shortToast("装车时间不能大于到达时间", fragment.requireContext())
            return
        }
        fragment.mAskUnloadTime = time
        fragment.bind.inputAskArriveTime.text = fragment.mAskUnloadTime
    }

}
