/*
 * Casts the fragment's host activity to RecordingOrdersActivity and calls openMap(1), where the
 * load side passes 0.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import com.telrizo.manager.recordingorders.RecordingOrdersActivity

class UnloadMapAction(private val fragment: EnterOrderFragment) : Function0<Unit> {

    //录单->入单模块，打开到达地图
    override operator fun invoke() {
        (fragment.activity as RecordingOrdersActivity).openMap(1)
    }
}
