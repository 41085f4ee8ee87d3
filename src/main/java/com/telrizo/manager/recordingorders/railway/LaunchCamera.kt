/*
 * Opens CameraActivity through the fragment's cameraLauncher. It passes an output file path from
 * FileUtil and a content type as extras, and the launcher's callback receives the result.
 */
package com.telrizo.manager.recordingorders.railway

import android.content.Intent

import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil

internal class LaunchCamera(private val fragment: EnterRailWayOrderFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
        intent.putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
        intent.putExtra("contentType", "general")
        fragment.cameraLauncher.launch(intent)
    }

}
