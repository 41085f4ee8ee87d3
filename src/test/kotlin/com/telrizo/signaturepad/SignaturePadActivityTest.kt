/*
 * Checks the signature pad screen under Robolectric against the stub backend, with a signed-in
 * user: confirming an empty pad shows a toast; after one drawn stroke, confirming uploads the
 * signature, posts its URL and finishes the activity. The test registers on the default EventBus
 * so onEvent captures that URL.
 */
package com.telrizo.signaturepad

import com.telrizo.manager.tap
import android.os.SystemClock
import android.view.MotionEvent
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.openRoute
import com.telrizo.manager.signIn
import com.telrizo.manager.waitTicking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class SignaturePadActivityTest {
    private var url: Any? = null

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Keeps only the signature_url message; its payload is untyped, so url is Any?.
        if (event.message == "signature_url") url = event.any
    }

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
        EventBus.getDefault().register(this)
    }

    @After
    fun stopBackend() {
        EventBus.getDefault().unregister(this)
        Backend.stop()
    }

    @Test
    fun aDrawnSignatureIsUploadedAndItsUrlPosted() {
        val pad = openRoute<SignaturePadActivity>("manager/signature_pad_page")
        pad.bind.btnConfirm.tap()
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast())
        val t = SystemClock.uptimeMillis()
        // One stroke along y=40 from x=20 to x=80; every event uses t as both its down time and
        // its event time.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 80f).forEach { (action, x) ->
            pad.bind.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 40f, 0))
        }
        pad.bind.btnConfirm.tap()
        val posted = waitTicking { url }
        // single() also fails unless the upload stored exactly one oss document.
        assertEquals(Backend.store.coll("oss").single().str("url"), posted)
        assertTrue(pad.isFinishing)
    }
}
