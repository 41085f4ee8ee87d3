/*
 * Asks the host RecordingOrdersActivity to open its map with argument 0; the cast fails if the
 * fragment is detached or hosted elsewhere.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.manager.recordingorders.RecordingOrdersActivity

class OpenLoadMap(private val fragment: EnterWaterOrderFragment): () -> Unit {
    override fun invoke() {
        (fragment.activity as RecordingOrdersActivity).openMap(0)
    }
}
