/*
 * Starts picture selection through the fragment's picLauncher, passing null as the launch input.
 */
package com.telrizo.safety.risk.fragment

import android.content.Intent

class OpenGalleryAction(
    private val fragment: EditGroupCheckRiskFragment,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.picLauncher.launch(null)
    }
}
