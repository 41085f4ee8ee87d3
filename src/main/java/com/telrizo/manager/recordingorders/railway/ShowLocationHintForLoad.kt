/*
 * Shows a location hint toast. requireContext throws if the fragment is not attached.
 */
package com.telrizo.manager.recordingorders.railway

import com.telrizo.util.shortToast

internal class ShowLocationHintForLoad(private val fragment: EnterRailWayOrderFragment) : () -> Unit {
    override fun invoke() {
        shortToast("请到设置中打开定位", fragment.requireContext())
    }

}
