/*
 * Robolectric tests of shared pages with the local Backend and a signed-in user: the web page, the
 * picture viewer with deletion, the picture and video list, the video player, the camera and crop
 * page, the QR scanner, and the gallery contracts. Most pages are opened through the router: the
 * recorded intent is checked against the expected activity, then built. Views are found by type in
 * the decor view. Pictures are written as PNG files and measured by decoding them.
 */
package com.telrizo.common

import com.telrizo.manager.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ScanIntentResult
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.ocr.camera.CameraActivity
import com.telrizo.common.view.TitleBar
import com.telrizo.common.zxing.ZXingScanActivity
import com.telrizo.manager.WebViewActivity
import com.telrizo.manager.signIn
import com.telrizo.manager.waitFor
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.str
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CommonPagesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled by onEvent only while this instance is registered, which only the receipt test does.
     */
    private val events = mutableListOf<MessageEvent>()

    @Before
    fun startBackend() {
        Backend.start()
        signIn()
    }

    @After
    fun stopBackend() {
        Backend.stop()
        // Unregistering here keeps the process-wide default bus from holding this test instance
        // after the receipt test.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        events += event
    }

    /** The intent the router starts for [path] with these string extras. */
    private fun routed(path: String, vararg extras: Pair<String, String>): Intent {
        // Each pair becomes a string extra. Under Robolectric, the intent is then only recorded on
        // the shadow application.
        TheRouter.build(path).apply { extras.forEach { (k, v) -> withString(k, v) } }.navigation()
        return waitFor { shadowOf(app).nextStartedActivity }
    }

    private inline fun <reified A : Activity> start(intent: Intent): A {
        // Fails early if the router chose another activity.
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * All views of the tree in pre-order, starting with v.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The first view of type V in pre-order, so the outermost one wins.
     */
    private inline fun <reified V : View> Activity.find(): V = views(window.decorView).filterIsInstance<V>().first()

    private fun Activity.title() = find<TitleBar>().title

    private fun picture(w: Int, h: Int, draw: Canvas.() -> Unit = {}): File {
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        Canvas(bmp).draw()
        // Each call overwrites the same picked.png in the cache directory.
        return File(app.cacheDir, "picked.png").apply { outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun size(file: File) = file.inputStream().use { BitmapFactory.decodeStream(it) }.let { listOf(it.width, it.height) }

    /**
     * A Uri value is put as a Parcelable. Every other value is cast to String.
     */
    private fun camera(vararg extras: Pair<String, Any>) = Robolectric.buildActivity(CameraActivity::class.java,
        Intent(app, CameraActivity::class.java).apply { extras.forEach { (k, v) -> if (v is Uri) putExtra(k, v) else putExtra(k, v as String) } }
    ).setup().get()

    @Test
    fun webPageShowsItsTitleAndLoadsTheUrl() {
        val web = start<WebViewActivity>(routed("manager/web_page", "title" to "用户服务协议", "url" to "https://example.com/agreement.html"))
        assertEquals("用户服务协议", web.title())
        // The WebView's shadow records the last URL it was asked to load.
        assertEquals("https://example.com/agreement.html", shadowOf(web.find<WebView>()).lastLoadedUrl)
    }

    @Test
    fun webPageBackWalksThePageHistoryBeforeClosing() {
        val web = start<WebViewActivity>(routed("manager/web_page", "url" to "https://example.com/a.html"))
        val shadow = shadowOf(web.find<WebView>())
        // While the page can go back, back goes back once and keeps the activity. Once it cannot,
        // back finishes the activity.
        shadow.setCanGoBack(true)
        web.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(web.isFinishing)
        shadow.setCanGoBack(false)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun pictureWatcherShowsOneImageByUrl() {
        val watcher = start<PictureWatcherActivity>(routed("http:/picture_watcher", "imgUrl" to "https://img.example/a.jpg"))
        assertEquals("查看图片", watcher.title())
        // A single URL gives one page, and the delete text in the title bar stays hidden.
        assertEquals(1, watcher.find<ViewPager2>().adapter!!.itemCount)
        assertFalse(watcher.find<TitleBar>().rightText.isShown)
    }

    @Test
    fun receiptPictureDeleteSendsTheRestAndPostsIt() {
        // A finished waybill's goods (its receipt is stored on them).
        val waybill = Backend.store.coll("examineWaybills").first { it.str("id") == "101" }.getAsJsonArray("childWaybills")[0].asJsonObject
        waybill.addProperty("receiptPic", "a.jpg,b.jpg")
        EventBus.getDefault().register(this)
        val watcher = start<PictureWatcherActivity>(routed("http:/picture_watcher", "imgUrl" to "b.jpg", "urls" to "a.jpg,b.jpg",
            "id" to "1011", "latitude" to "31.82", "longitude" to "117.22", "detailIndex" to "一"))
        // The title reads position/count, and b.jpg is the second of two.
        assertEquals("2/2", watcher.title())
        fun delete() {
            watcher.find<TitleBar>().rightText.tap()
            val dialog = ShadowDialog.getLatestDialog() as TipDialog
            dialog.findViewById<TextView>(R.id.tv_confirm).tap()
        }
        delete()
        // Deleting b.jpg posts the remaining list as update_image. It also stores "a.jpg" together
        // with the passed detailIndex and latitude.
        assertEquals("a.jpg", waitFor { events.firstOrNull { it.message == "update_image" } }.any)
        assertEquals(listOf("a.jpg", "一", "31.82"), listOf("receiptPic", "detailIndex", "latitude").map { waybill.str(it) })
        // With one picture left, the title falls back to 查看图片.
        assertEquals("查看图片", watcher.title())
        delete()
        // Deleting the last picture closes the page and clears receiptPic.
        waitFor { watcher.takeIf { it.isFinishing } }
        assertEquals("", waybill.str("receiptPic"))
    }

    @Test
    fun picListShowsPicturesAndVideosAndOpensThem() {
        val list = start<PreviewImgListActivity>(routed("http:/pic_list", "picList" to "p1.jpg,p2.jpg", "videoList" to "v1.mp4"))
        val rv = list.find<RecyclerView>()
        val row = { i: Int -> waitFor { rv.findViewHolderForAdapterPosition(i) }.itemView }
        // Five rows: the 照片 header, p1, p2, the 视频 header, then v1.
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals(listOf("照片", "视频"), listOf(0, 3).map { (row(it) as TextView).text.toString() })
        row(2).tap()
        val picture = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(PictureWatcherActivity::class.java.name, picture.component?.className)
        // Row 2 is p2, which opens the viewer on p2 with the whole picture list.
        assertEquals(listOf("p2.jpg", "p1.jpg,p2.jpg"), listOf(picture.getStringExtra("imgUrl"), picture.getStringExtra("urls")))
        row(4).tap()
        val video = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(VideoPlayerActivity::class.java.name, video.component?.className)
        assertEquals("v1.mp4", video.getStringExtra("url"))
    }

    @Test
    fun videoPlayerPlaysTheUrlTitledWithTheFileName() {
        val player = start<VideoPlayerActivity>(routed("video_player_page", "url" to "https://media.example/safety.mp4", "fileName" to "安全培训.mp4"))
        assertEquals("安全培训.mp4", player.title())
        // The VideoView's shadow keeps the URI it was given.
        assertEquals("https://media.example/safety.mp4", shadowOf(player.find<VideoView>()).videoURIString)
    }

    @Test
    fun videoPlayerWithoutUrlSaysSoAndCloses() {
        val player = start<VideoPlayerActivity>(routed("video_player_page", "fileName" to "安全培训.mp4"))
        assertEquals("视频地址为空", ShadowToast.getTextOfLatestToast())
        assertTrue(player.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cameraTakesAPhotoToTheOutputFile() {
        // Without an activity for ACTION_IMAGE_CAPTURE, the camera page cancels, as the next test
        // shows.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        val out = File(app.filesDir, "photo/shot.jpg")
        val cam = camera("outputFilePath" to out.path, "contentType" to "general")
        val request = shadowOf(cam).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val target = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes an 800×600 picture to the URI the page asked the camera to fill, then returns
        // RESULT_OK.
        app.contentResolver.openOutputStream(target)!!.use { picture(800, 600).inputStream().copyTo(it) }
        shadowOf(cam).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        waitFor { cam.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(cam).resultCode)
        // 800×600 is within 1920, so the saved file keeps its size.
        assertEquals(listOf(800, 600), size(out))
    }

    @Test
    fun cameraWithoutCameraAppCancels() {
        val cam = camera("outputFilePath" to File(app.filesDir, "photo/none.jpg").path)
        assertTrue(cam.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cam).resultCode)
        assertFalse(File(app.filesDir, "photo/none.jpg").exists())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cropSignTrimsAPickedPictureToItsStrokes() {
        // A black square of 101×101 px on a white 400×300 picture. The page must keep only the
        // square's area, saved as 133×133.
        val picked = picture(400, 300) { drawRect(150f, 100f, 251f, 201f, Paint().apply { color = Color.BLACK }) }
        val out = File(app.filesDir, "sign.jpg")
        val cam = camera("outputFilePath" to out.path, "contentType" to "crop_sign", "cropUri" to Uri.fromFile(picked))
        waitFor { cam.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(cam).resultCode)
        assertEquals(listOf(133, 133), size(out))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pictureIsSavedAtMost1920PixelsLong() {
        val out = File(app.filesDir, "big.jpg")
        val cam = camera("outputFilePath" to out.path, "contentType" to "general", "cropUri" to Uri.fromFile(picture(4000, 1000)))
        waitFor { cam.takeIf { it.isFinishing } }
        // The longer side is capped at 1920. So 4000×1000 is scaled by 0.48, to 1920×480.
        assertEquals(listOf(1920, 480), size(out))
    }

    @Test
    fun scannerReturnsTheScannedText() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Gives every media source an empty MediaInfo, so a MediaPlayer the scanner prepares does
        // not fail under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val scan = Robolectric.buildActivity(ZXingScanActivity::class.java, Intent(app, ZXingScanActivity::class.java)).setup().get()
        val view = scan.find<DecoratedBarcodeView>().barcodeView
        // No camera frames arrive under Robolectric, so a decoded result is fed to BarcodeView's
        // private callback through reflection.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("{\"jobType\":\"chlaq\",\"key\":\"A1\"}", null, null, BarcodeFormat.QR_CODE), null))
        waitFor { scan.takeIf { it.isFinishing } }
        // The scanned text comes back in the result intent, in the scanner library's own format.
        val result = ScanIntentResult.parseActivityResult(shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertEquals("{\"jobType\":\"chlaq\",\"key\":\"A1\"}", result.contents)
    }

    @Test
    fun photoAndVideoContractsPickFromTheGallery() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<Uri?>()
        val photo = host.activityResultRegistry.register("photo", SelectPhotoContract()) { picked += it }
        val video = host.activityResultRegistry.register("video", VideoPhotoContract()) { picked += it }
        photo.launch(null)
        val photoRequest = shadowOf(host).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(photoRequest.intent.action, photoRequest.intent.type))
        shadowOf(host).receiveResult(photoRequest.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/7")))
        video.launch(null)
        val videoRequest = shadowOf(host).nextStartedActivityForResult
        assertEquals("video/*", videoRequest.intent.type)
        // A cancelled video pick gives null, so picked holds the photo URI and then null.
        shadowOf(host).receiveResult(videoRequest.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(Uri.parse("content://media/external/images/7"), null), picked)
    }
}
