/*
 * Image helpers for ImageViews that all go through one PicassoUtils request: a plain load, a load
 * with rounded corners, a file-type icon or picture, and JPEG re-encoding to a byte limit. The
 * round load fits and centre-crops the picture to the view before RoundCorners redraws it.
 * loadFileUrl shows the picture only for image suffixes and uses a drawable for every other file.
 * encodeWithin lowers the JPEG quality first and shrinks the bitmap only after that, then decodes
 * the last encoding it made.
 */
package com.telrizo.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.widget.ImageView
import com.squareup.picasso.Transformation
import java.io.ByteArrayOutputStream

@JvmName("loadImageExt")
fun ImageView.loadImage(url: String?, placeholder: Int = 0, error: Int = 0) = loadImage(this, url, placeholder, error)

/**
 * A placeholder or error id of 0 means none is set on the request.
 */
fun loadImage(view: ImageView, url: String?, placeholder: Int = 0, error: Int = 0) {
    PicassoUtils.request(view.context, url).apply {
        if (placeholder != 0) placeholder(placeholder)
        if (error != 0) error(error)
    }.into(view)
}

/** Image cropped to the view with corners of [radius] px. */
@JvmName("loadRoundImageExt")
fun ImageView.loadRoundImage(url: String?, radius: Float = dp2px(4, context)) = loadRoundImage(this, url, radius)

@JvmName("loadRoundImageExt")
fun ImageView.loadRoundImage(url: String?, placeholder: Int, error: Int) =
    roundRequest(this, url, dp2px(4, context), placeholder, error)

fun loadRoundImage(view: ImageView, imageUrl: String?, radius: Float = dp2px(4, view.context)) =
    roundRequest(view, imageUrl, radius, 0, 0)

/**
 * fit() and centerCrop() size the bitmap to the view before the corners are drawn, so the radius
 * is in view pixels.
 */
private fun roundRequest(view: ImageView, url: String?, radius: Float, placeholder: Int, error: Int) {
    PicassoUtils.request(view.context, url).apply {
        if (placeholder != 0) placeholder(placeholder)
        if (error != 0) error(error)
    }.fit().centerCrop().transform(RoundCorners(radius)).into(view)
}

/**
 * Paints the source through a clamped BitmapShader into a rounded rectangle the same size as the
 * source, on a new ARGB_8888 bitmap. The pixels outside the corners stay transparent.
 */
private class RoundCorners(private val radius: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(out).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        // Picasso expects a transformation that returns a new bitmap to recycle the source.
        source.recycle()
        return out
    }

    /**
     * Picasso uses this key to cache results, so each radius is cached on its own.
     */
    override fun key() = "round_$radius"
}

private val IMAGE_SUFFIXES = listOf("png", "jpg", "jpeg", "gif", "webp", "bmp")

private val FILE_ICONS = mapOf(
    "pdf" to R.drawable.ic_pdf, "doc" to R.drawable.ic_doc, "docx" to R.drawable.ic_docx, "ppt" to R.drawable.ic_ppt,
    "xls" to R.drawable.ic_xls, "xlsx" to R.drawable.ic_xlsx, "mp4" to R.drawable.ic_mp4
)

/** Pictures are shown themselves; other files show their type's icon, a document icon for an unknown type. */
@JvmName("loadFileUrlExt")
fun ImageView.loadFileUrl(url: String?) = loadFileUrl(this, url)

fun loadFileUrl(view: ImageView, url: String?) {
    // The query string is dropped before the suffix is read, so "x/a.PDF?v=1" gives "pdf". A null
    // URL, or one with no dot, gives an empty suffix, which falls to the agenda icon.
    val suffix = url.orEmpty().substringBefore('?').substringAfterLast('.', "").lowercase()
    if (suffix in IMAGE_SUFFIXES) loadImage(view, url)
    else view.setImageResource(FILE_ICONS[suffix] ?: android.R.drawable.ic_menu_agenda)
}

private const val MAX_UPLOAD_BYTES = 500 * 1024

/** Re-encodes as JPEG, lowering quality and then size until it fits 500 KB; null if it can't be encoded. */
@JvmName("compressWithFileSizeExt")
fun Bitmap?.compressWithFileSize(): Bitmap? = compressWithFileSize(this)

fun compressWithFileSize(bitmap: Bitmap?): Bitmap? = encodeWithin(bitmap, 90, 50, MAX_UPLOAD_BYTES)

/** JPEG at [quality], scaled down until it fits [maxKb] KB; null if it can't be encoded. */
fun compressScale(bitmap: Bitmap?, quality: Int, maxKb: Int): Bitmap? = encodeWithin(bitmap, quality, quality, maxKb * 1024)

@JvmName("compressScaleExt")
fun Bitmap?.compressScale(quality: Int, maxKb: Int): Bitmap? = compressScale(this, quality, maxKb)

/**
 * A null bitmap, or an encoder that fails, gives null.
 */
private fun encodeWithin(bitmap: Bitmap?, startQuality: Int, minQuality: Int, maxBytes: Int): Bitmap? {
    var bmp = bitmap ?: return null
    var quality = startQuality
    val out = ByteArrayOutputStream()
    while (true) {
        out.reset()
        if (!bmp.compress(Bitmap.CompressFormat.JPEG, quality, out)) return null
        // Stopping at 64×64 ends the loop even if the size limit is never met.
        if (out.size() <= maxBytes || (bmp.width <= 64 && bmp.height <= 64)) break
        // Quality drops in steps of 10 down to minQuality. After that, each pass scales the bitmap
        // to 80%, with at least 1 px per side. From 90 with a minimum of 50, the loop tries 90,
        // 80, 70, 60 and 50, then starts scaling. compressScale passes the same start and minimum,
        // so it only ever scales.
        if (quality - 10 >= minQuality) quality -= 10
        else bmp = Bitmap.createScaledBitmap(bmp, (bmp.width * 0.8f).toInt().coerceAtLeast(1), (bmp.height * 0.8f).toInt().coerceAtLeast(1), true)
    }
    return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
}
