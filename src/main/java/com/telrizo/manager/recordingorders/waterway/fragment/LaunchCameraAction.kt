/*
 * Starts CameraActivity through the fragment's cameraLauncher, passing an output file path and a
 * content type as string extras. The result goes to whatever callback cameraLauncher was
 * registered with.
 */
package com.telrizo.manager.recordingorders.waterway.fragment

import android.content.Intent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil

class LaunchCameraAction(private val fragment: EnterWaterOrderFragment): () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
        intent.putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
        intent.putExtra("contentType", "general")
        fragment.cameraLauncher.launch(intent)
    }
}
