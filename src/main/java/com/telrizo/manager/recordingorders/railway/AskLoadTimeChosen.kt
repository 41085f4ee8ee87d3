/*
 * Stores the chosen load time string and its long value from TimeUtil, then shows the string. The
 * arrival check reads both fields.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.common.utils.TimeUtil

internal class AskLoadTimeChosen(private val fragment: EnterRailWayOrderFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        fragment.mAskLoadTime = time
        fragment.mAskLoadTimeLong = TimeUtil.getLongTime(fragment.mAskLoadTime)
        fragment.bind.inputAskLoadTime.text = fragment.mAskLoadTime
    }

}
