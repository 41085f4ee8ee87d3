/*
 * Records finger strokes into one Path and paints it with a 3dp, round-capped black stroke. The
 * same path is drawn on screen in onDraw and into a bitmap in getBitmap. onTouchEvent starts a
 * sub-path on down and extends it on move, and clear resets both the path and the empty flag.
 * Callers check that flag before they export the drawing.
 */
package com.telrizo.signaturepad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A white pad the finger draws black strokes on. */
class SignaturePadView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // Multiplying by density turns 3dp into pixels, e.g. 9px on a density-3 screen.
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** True until the finger has drawn something. */
    var isEmpty = true
        private set

    fun clear() {
        path.reset()
        isEmpty = true
        // Redraws with the reset path, so the strokes disappear from the screen at once.
        invalidate()
    }

    /** The drawing on a white background, the size of the pad. */
    fun getBitmap(): Bitmap {
        // coerceAtLeast(1) stops createBitmap from being given a zero size before layout, so a 0x0
        // view yields a 1x1 white bitmap.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down and move are consumed. Up, cancel and every other action return false without
        // a redraw.
        when (event.action) {
            // Each down starts a new sub-path at the touch point, so separate strokes are not
            // joined by a line.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                isEmpty = false
            }
            else -> return false
        }
        invalidate()
        return true
    }
}
