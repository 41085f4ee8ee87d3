/*
 * Opens an image picker by launching the fragment's picLauncher, which takes no input, so Unit is
 * passed.
 */
package com.telrizo.manager.waybill.fragment

import android.content.Intent

/**
 * 打开系统相册选取图片
 *
 */
private class OpenPicPickerAction(private val fragment: WaybillDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.run {
            val mime = "image/*"
            Intent(Intent.ACTION_GET_CONTENT).setType(mime)
            picLauncher.launch(Unit)
        }
    }
}
