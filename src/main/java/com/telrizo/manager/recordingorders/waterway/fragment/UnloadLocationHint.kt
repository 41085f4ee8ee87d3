/*
 * Shows the same toast as LoadLocationHint, asking the user to enable location in settings.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import com.telrizo.util.shortToast

class UnloadLocationHint(private val fragment: EnterWaterOrderFragment): () -> Unit {
    override fun invoke() {
        "请到设置中打开定位".shortToast(fragment.requireContext())
    }
}
