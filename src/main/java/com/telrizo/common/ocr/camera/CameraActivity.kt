/*
 * Activity that shows only a spinner while it gets one picture and writes it to a path the caller
 * gives. onCreate reads the extras and picks a route: with no output path it cancels, a crop URI
 * goes straight to processing, and otherwise the camera app is launched to write into a fixed
 * cache file, whose result returns through takePicture. process runs decode, optional stroke
 * trimming and save on an IO thread, then finishes with OK or CANCELED.
 */
package com.telrizo.common.ocr.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.telrizo.util.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Takes a photo (system camera app) or, with extra "cropUri", takes a picked picture, and writes it
 * as JPEG to extra "outputFilePath", upright and at most [MAX_SIDE] px; "contentType" "crop_sign"
 * trims a signature to its strokes. Returns RESULT_OK with an empty Intent once the file is written.
 */
class CameraActivity : AppCompatActivity() {
    private var outputPath = ""
    private var contentType = "general"
    /**
     * Lazy because cacheDir can only be read once the activity is attached to its context.
     */
    private val shot by lazy { File(cacheDir, "camera/shot.jpg") }

    /**
     * A false result and an empty file both cancel, so process only ever sees a non-empty picture.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken == true && shot.length() > 0) process(Uri.fromFile(shot)) else cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        })
        outputPath = intent.getStringExtra("outputFilePath").orEmpty()
        contentType = intent.getStringExtra("contentType") ?: "general"
        val cropUri = intent.getParcelableExtra<Uri>("cropUri")
        when {
            outputPath.isEmpty() -> cancel()
            cropUri != null -> process(cropUri)
            // After recreation, savedInstanceState is non-null, so the camera is not launched a
            // second time; the pending result still reaches takePicture.
            savedInstanceState == null -> capture()
        }
    }

    private fun capture() {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (camera.resolveActivity(packageManager) == null) {
            "没有可用的相机".shortToast(this)
            return cancel()
        }
        shot.parentFile?.mkdirs()
        // Deleting the old shot first means the length check in takePicture passes only for a
        // picture written by this launch.
        shot.delete()
        // The camera app gets a content URI for the cache file through the FileProvider authority
        // packageName.provider.
        takePicture.launch(FileProvider.getUriForFile(this, "$packageName.provider", shot))
    }

    private fun process(uri: Uri) {
        lifecycleScope.launch {
            val ok = withContext(Dispatchers.IO) {
                // runCatching turns any exception from reading, decoding or writing into false,
                // just like a null decode or a failed compress.
                runCatching { decode(uri)?.let { save(if (contentType == "crop_sign") trimToStrokes(it) else it) } == true }
                    .getOrDefault(false)
            }
            if (ok) finishOk() else {
                "图片处理失败".shortToast(this@CameraActivity)
                cancel()
            }
        }
    }

    private fun open(uri: Uri): InputStream? = contentResolver.openInputStream(uri)

    /** The picture at [uri], sampled down to about [MAX_SIDE] px and turned upright by its EXIF. */
    private fun decode(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the size. The stream is reopened for each pass, because a
        // content stream cannot be rewound.
        open(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // sample doubles while the halved size still reaches MAX_SIDE. For a 4000 px side, 4000/2
        // = 2000 ≥ 1920 gives 2, and 4000/4 = 1000 stops, so the decode is about 2000 px. If the
        // bounds read fails, sample stays 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        var bmp = open(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: return null
        val exif = when {
            // From API 24, ExifInterface can read a stream, so any URI works. Before that only a
            // file path can be read, and other schemes get no rotation.
            Build.VERSION.SDK_INT >= 24 -> open(uri)?.use { ExifInterface(it) }
            uri.scheme == "file" -> ExifInterface(uri.path!!)
            else -> null
        }
        val degrees = when (exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        // Scaling comes before rotating, so the longer side ends at most MAX_SIDE: 2000 px gives
        // scale 0.96 and 1920 px. Smaller pictures are never enlarged.
        val scale = MAX_SIDE.toFloat() / maxOf(bmp.width, bmp.height)
        if (degrees != 0f || scale < 1f) {
            val m = Matrix().apply { if (scale < 1f) postScale(scale, scale); postRotate(degrees) }
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
        }
        return bmp
    }

    /** Cuts [src] to the box of its dark strokes plus a margin; a picture without strokes stays whole. */
    private fun trimToStrokes(src: Bitmap): Bitmap {
        val w = src.width
        val h = src.height
        val px = IntArray(w * h).also { src.getPixels(it, 0, w, 0, 0, w, h) }
        // Luminance with 299/587/114 weights in integer thousandths, from 0 for black to 255 for
        // white.
        val lum = IntArray(px.size) { (Color.red(px[it]) * 299 + Color.green(px[it]) * 587 + Color.blue(px[it]) * 114) / 1000 }
        // A pixel counts as a stroke when it is darker than 60% of the average, e.g. average 200
        // gives limit 120. On a uniform picture no pixel falls below the limit.
        val limit = lum.average() * 0.6
        val rows = IntArray(h)
        val cols = IntArray(w)
        // rows and cols count stroke pixels per row and per column; i / w is the row and i % w the
        // column of a row-major index.
        for (i in lum.indices) if (lum[i] < limit) { rows[i / w]++; cols[i % w]++ }
        // A row counts as inked with more than width/200 stroke pixels, e.g. at least 6 on a 1080
        // px wide picture, so stray specks are ignored. Columns use the height the same way.
        val top = rows.indexOfFirst { it >= w / 200 + 1 }
        val left = cols.indexOfFirst { it >= h / 200 + 1 }
        if (top < 0 || left < 0) return src
        val bottom = rows.indexOfLast { it >= w / 200 + 1 }
        val right = cols.indexOfLast { it >= h / 200 + 1 }
        // The margin is 4% of the longer side, e.g. 76 px for 1920.
        val margin = maxOf(w, h) / 25
        val x = (left - margin).coerceAtLeast(0)
        val y = (top - margin).coerceAtLeast(0)
        // Edges are clamped to the picture, and the +1 includes both end pixels. For example, left
        // 100, right 500 and margin 76 give x 24 and width 553.
        return Bitmap.createBitmap(src, x, y, (right + margin).coerceAtMost(w - 1) - x + 1, (bottom + margin).coerceAtMost(h - 1) - y + 1)
    }

    private fun save(bmp: Bitmap): Boolean {
        val file = File(outputPath)
        file.parentFile?.mkdirs()
        // compress returns false on failure, and process turns that into the failure toast. 90 is
        // the JPEG quality.
        return FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun finishOk() {
        // The data Intent is empty; the caller reads the picture from the path it supplied.
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private companion object {
        const val MAX_SIDE = 1920
    }
}
