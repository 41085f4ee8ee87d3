/*
 * Covers the signature page against the stub Backend with a signed-in user. choose() opens the
 * picture dialog and returns the intent its button starts. takePhoto() then plays the camera's
 * part by writing a picture file and delivering RESULT_OK. Tests then confirm and read the button
 * label, toasts, the loading dialog and the backend's "signs" collection.
 */
package com.telrizo.manager.mine

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.telrizo.common.dialog.PicSelectDialog
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.utils.FileUtil
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str

@RunWith(RobolectricTestRunner::class)
class MySignActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    private fun open(): MySignActivity {
        val intent = Intent(app, MySignActivity::class.java)
        return Robolectric.buildActivity(MySignActivity::class.java, intent).setup().get()
    }

    /** Picks [button] of the PicSelectDialog opened from the signature area; returns the intent it starts. */
    private fun MySignActivity.choose(button: Int): Intent {
        // rl1 is the signature area, and tapping it opens the PicSelectDialog. Idling runs the
        // start that the chosen button queues before the intent is read.
        bind.rl1.tap()
        (ShadowDialog.getLatestDialog() as PicSelectDialog).findViewById<TextView>(button).tap()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    /** Takes a photo: CameraActivity writes the cropped signature and answers OK. */
    private fun MySignActivity.takePhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = choose(com.telrizo.common.R.id.tv_take_photo)
        assertEquals(CameraActivity::class.java.name, camera.component?.className)
        assertEquals("crop_sign", camera.getStringExtra("contentType"))
        // A 300x120 white bitmap is written to the outputFilePath the intent carries, then
        // RESULT_OK is delivered, so the activity has a picture file to upload.
        val bmp = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        FileUtil.saveBitmapFile(bmp, camera.getStringExtra("outputFilePath")!!)
        shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
    }

    @Test
    fun takenPhotoIsUploadedAndShownAsTheSignature() {
        val sign = open()
        sign.takePhoto()
        sign.bind.btnConfirm.tap()
        // The label switches to the reupload text only after the upload answer arrives, so the
        // test waits for it before checking the rest.
        waitFor { sign.bind.btnConfirm.text.toString().takeIf { it == "重新上传" } }
        assertEquals(View.GONE, sign.bind.ll1.visibility)
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        // single also checks that exactly one signature record was stored, and the next line
        // checks that it belongs to user "1".
        val stored = Backend.store.coll("signs").single()
        assertEquals("1", stored.str("userId"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun storedSignatureOpensInReuploadMode() {
        // A signature already on file for user 1 makes the page open in reupload mode without any
        // picture being taken.
        Backend.store.coll("signs").add(JsonObject().apply {
            addProperty("userId", "1")
            addProperty("url", Backend.baseUrl + "resource/oss/file/1.jpg")
        })
        val sign = open()
        waitFor { sign.bind.btnConfirm.text.toString().takeIf { it == "重新上传" } }
        assertEquals(View.GONE, sign.bind.ll1.visibility)
    }

    @Test
    fun pickedPictureGoesToCropAndCancelledPickLaunchesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val sign = open()
        val pick = sign.choose(com.telrizo.common.R.id.tv_select_photo)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // A cancelled pick, with null data, starts no crop page.
        shadowOf(sign).receiveResult(pick, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(sign).nextStartedActivity)
        val again = sign.choose(com.telrizo.common.R.id.tv_select_photo)
        val uri = Uri.parse("content://media/external/images/media/7")
        // An OK result carrying a content uri passes that uri on to CameraActivity as cropUri.
        shadowOf(sign).receiveResult(again, Activity.RESULT_OK, Intent().setData(uri))
        val crop = shadowOf(sign).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, crop.component?.className)
        assertEquals(uri, crop.getParcelableExtra<Uri>("cropUri"))
        assertEquals("crop_sign", crop.getStringExtra("contentType"))
    }

    @Test
    fun confirmWithoutANewPictureSendsNothing() {
        val sign = open()
        sign.bind.btnConfirm.tap()
        // The pause and idle give any request time to run. No loading dialog ever appears and
        // nothing is stored.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, Backend.store.coll("signs").size)
    }

    @Test
    fun failedUploadEndsLoadingAndKeepsFirstUpload() {
        val sign = open()
        sign.takePhoto()
        // Stopping the backend after the photo is taken makes the upload fail on the network.
        Backend.stop()
        sign.bind.btnConfirm.tap()
        assertEquals("网络连接失败，请检查网络", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The label keeps its first-upload text because the failed upload never switches it to
        // reupload.
        assertEquals("确定", sign.bind.btnConfirm.text.toString())
    }
}
