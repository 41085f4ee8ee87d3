/*
 * Shows a full-screen decorated barcode view and lets the library's CaptureManager run one scan.
 * Each lifecycle, permission and saved-state callback is forwarded to the manager. The manager
 * must be created in onCreate, because every later callback uses it.
 */
package com.telrizo.common.zxing

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * QR scanner started for result. CaptureManager finishes with RESULT_OK and the scanned text in
 * the extras that ScanIntentResult.parseActivityResult reads (Intents.Scan.RESULT).
 */
class ZXingScanActivity : Activity() {
    private lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeView = DecoratedBarcodeView(this)
        setContentView(barcodeView)
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描")
        capture = CaptureManager(this, barcodeView)
        // Reads scan options from the launching intent and restores saved state after recreation.
        capture.initializeFromIntent(intent, savedInstanceState)
        // Starts a single decode; the manager delivers the result and finishes the activity.
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The barcode view gets each key first, and keys it does not handle fall through to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
}
