/*
 * Shows the same location hint toast as the load variant, using the fragment's context.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.util.shortToast

internal class ShowLocationHintForUnload(private val fragment: EnterRailWayOrderFragment) : () -> Unit {
    override fun invoke() {
        shortToast("请到设置中打开定位", fragment.requireContext())
    }

}
