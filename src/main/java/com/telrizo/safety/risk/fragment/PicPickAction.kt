/*
 * Opens the picture picker by launching the owner's picLauncher with no input.
 */
package com.telrizo.safety.risk.fragment

import android.content.Intent

internal class PicPickAction(
    private val owner: EditRiskCheckFragment,
) : () -> Unit {
    override fun invoke() {
        // 打开相册选择照片
        Intent(Intent.ACTION_GET_CONTENT).apply {
            setType("image/*")
        }
        owner.picLauncher.launch(null)
    }
}
