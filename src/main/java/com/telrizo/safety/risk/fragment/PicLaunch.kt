package com.telrizo.safety.risk.fragment

import android.content.Intent

class PicLaunch(private val fragment: EditCheckselfRiskFragment):() -> Unit {
    override fun invoke() {
        // This intent is built but not used; the launcher is started without input.
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // Starts the fragment's picLauncher with a null input value.
        fragment.picLauncher.launch(null)
    }

}
