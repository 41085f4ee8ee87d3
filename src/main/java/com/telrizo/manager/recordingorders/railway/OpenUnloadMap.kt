/*
 * Opens the host activity's map with argument 1. The cast requires a RecordingOrdersActivity host
 * that is attached.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.manager.recordingorders.RecordingOrdersActivity

internal class OpenUnloadMap(private val fragment: EnterRailWayOrderFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity as RecordingOrdersActivity
        activity.openMap(1)
    }

}
