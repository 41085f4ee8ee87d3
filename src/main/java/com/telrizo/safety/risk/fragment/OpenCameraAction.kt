/*
 * Opens the camera screen through the fragment's camera launcher. Two extras tell that screen
 * where to write the picture and which content type to use.
 */
package com.telrizo.safety.risk.fragment

import android.content.Intent

import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil

class OpenCameraAction(
    private val fragment: EditGroupCheckRiskFragment
) : () -> Unit {
    override fun invoke() {
        val intent =
            Intent(fragment.requireContext(), CameraActivity::class.java)
        // The output path comes from FileUtil for the "electronic_return_order" name, so every
        // capture started here targets that same path.
        intent.putExtra(
            "outputFilePath",
            FileUtil.getFilePath("electronic_return_order")
        )
        intent.putExtra(
            "contentType",
            "general"
        )
        fragment.cameraLauncher.launch(intent)
    }
}
