package com.telrizo.common.utils

import android.content.Context
import android.content.Intent
import com.telrizo.common.ocr.camera.CameraActivity
import java.io.File

object AppUtil {
    /**
     * Intent for the in-app camera, which writes the photo to [path]; when [path] is a directory the
     * photo is saved there as "[name].jpg".
     */
    fun openCamera(context: Context, path: String, name: String): Intent {
        val output = File(path).let { if (it.isDirectory) File(it, "$name.jpg") else it }
        return Intent(context, CameraActivity::class.java)
            .putExtra("outputFilePath", output.absolutePath)
            .putExtra("contentType", "general")
    }
}
