/*
 * Stores the picked load time on the fragment as text and as a long, then shows it;
 * AskArriveTimeSelected later compares against that long.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.common.utils.TimeUtil

class AskLoadTimeSelected(private val fragment: EnterWaterOrderFragment): (String) -> Unit {
    override fun invoke(it: String) {
        fragment.mAskLoadTime = it
        fragment.mAskLoadTimeLong = TimeUtil.getLongTime(fragment.mAskLoadTime)
        fragment.bind.inputAskLoadTime.setText(fragment.mAskLoadTime)
    }
}
