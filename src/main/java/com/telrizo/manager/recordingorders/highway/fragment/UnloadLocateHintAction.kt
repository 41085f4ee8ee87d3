/*
 * Shows the same short location-settings toast as the load side, in the fragment's context.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import com.telrizo.util.shortToast

class UnloadLocateHintAction(private val fragment: EnterOrderFragment) : Function0<Unit> {

    override operator fun invoke() {
        shortToast("请到设置中打开定位", fragment.requireContext())
    }
}
