/*
 * Starts the fragment's picLauncher, passing null as its launch input.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import android.content.Intent

class LaunchPicPickerAction(private val fragment: EnterWaterOrderFragment): () -> Unit {
    override fun invoke() {
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.picLauncher.launch(null)
    }
}
