/*
 * Like OpenLoadMap but calls openMap with 1; the same cast fails if the activity is absent or of
 * another type.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.manager.recordingorders.RecordingOrdersActivity

class OpenUnloadMap(private val fragment: EnterWaterOrderFragment): () -> Unit {
    override fun invoke() {
        (fragment.activity as RecordingOrdersActivity).openMap(1)
    }
}
