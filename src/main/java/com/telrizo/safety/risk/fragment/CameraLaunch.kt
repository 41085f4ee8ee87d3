/*
 * Opens CameraActivity through the fragment's camera launcher, passing an output file path and a
 * general content type as extras.
 */
package com.telrizo.safety.risk.fragment

import android.content.Intent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil

class CameraLaunch(private val fragment: EditCheckselfRiskFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached, so invoke only while attached.
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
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
