/*
 * Starts the OCR camera screen through the owner's cameraLauncher, passing an output file path and
 * a general content type as intent extras.
 */
package com.telrizo.safety.risk.fragment

import android.content.Intent

import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil

internal class CameraLaunchAction(
    private val owner: EditRiskCheckFragment,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(owner.requireContext(), CameraActivity::class.java).apply {
            putExtra("outputFilePath", FileUtil.getFilePath("electronic_return_order"))
            putExtra("contentType", "general")
        }
        owner.cameraLauncher.launch(intent)
    }
}
