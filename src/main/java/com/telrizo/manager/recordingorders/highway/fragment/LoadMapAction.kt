/*
 * Casts the fragment's host activity to RecordingOrdersActivity and calls openMap(0); any other
 * host makes the cast throw.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import com.telrizo.manager.recordingorders.RecordingOrdersActivity

class LoadMapAction(private val fragment: EnterOrderFragment) : Function0<Unit> {

    override operator fun invoke() {
        //录单->入单模块，打开装货地图
        (fragment.activity as RecordingOrdersActivity).openMap(0)
    }
}
