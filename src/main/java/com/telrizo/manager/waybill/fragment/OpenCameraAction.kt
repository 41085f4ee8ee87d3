/*
 * Starts the camera screen through the fragment's cameraLauncher, passing an output file path and
 * a content type as intent extras.
 */
package com.telrizo.manager.waybill.fragment

import android.content.Intent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil

/**
 * 跳转到相机界面进行拍照
 *
 */
private class OpenCameraAction(private val fragment: WaybillDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.run {
            val intent = Intent(requireContext(), CameraActivity::class.java)
            intent.putExtra(
                "outputFilePath",
                FileUtil.getFilePath("electronic_return_order")
            )
            intent.putExtra("contentType", "general")
            // Any result is delivered to the callback the fragment registered with this launcher.
            cameraLauncher.launch(intent)
        }
    }
}
