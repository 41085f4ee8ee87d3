/*
 * Starts image picking through the fragment's picLauncher. It passes null as the launch input.
 */
package com.telrizo.manager.recordingorders.railway

import android.content.Intent

internal class LaunchPicPicker(private val fragment: EnterRailWayOrderFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        // The launcher gets null, so the intent built above does not reach it.
        fragment.picLauncher.launch(null)
    }

}
