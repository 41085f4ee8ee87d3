/*
 * Shows a short toast in the fragment's context asking to turn on location in settings.
 */
package com.telrizo.manager.recordingorders.highway.fragment

import com.telrizo.util.shortToast

class LoadLocateHintAction(private val fragment: EnterOrderFragment) : Function0<Unit> {

    override operator fun invoke() {
        shortToast("请到设置中打开定位", fragment.requireContext())
    }
}
