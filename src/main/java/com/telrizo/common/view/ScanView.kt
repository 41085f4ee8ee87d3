/*
 * Draws a translucent dark mask around a centered, clear scan window whose size comes from a
 * camera-style preview size. Before setPreviewSize is called, the view measures like any other
 * view and draws no mask. setPreviewSize then works out a display height that keeps the preview's
 * aspect ratio at full screen width. It sizes the window at 80% of the preview's own pixel
 * dimensions and builds the four rectangles that surround it. onMeasure reads that height, and
 * onDraw paints the rectangles.
 */
package com.telrizo.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.telrizo.util.dp2px
import com.telrizo.util.screenWidth

class ScanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {
    private  val lineWidth = 1.dp2px(context)
    private var scanWidth = 0
    private var scanHeight = 0
    private var topRect:Rect?=null
    private var bottomRect:Rect?=null
    private var leftRect:Rect?=null
    private var rightRect:Rect?=null
    private var mPreviewWidth = 0
    private var mPreviewHeight = 0
    /**
     * Height the view should have at full screen width; stays 0 until setPreviewSize runs, which
     * keeps onMeasure on the default path.
     */
    private var trueHeight=0
    /**
     * Semi-transparent black fill, so the preview stays visible but dimmed outside the window.
     */
    private val mPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.parseColor("#80000000")
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The mask is drawn only once all four areas around the scan window are known
        if (topRect != null && bottomRect != null && leftRect != null && rightRect != null) {
            canvas?.drawRect(topRect!!, mPaint)
            canvas?.drawRect(bottomRect!!, mPaint)
            canvas?.drawRect(leftRect!!, mPaint)
            canvas?.drawRect(rightRect!!, mPaint)
        }
    }
    /**
     * Until setPreviewSize gives a size, the view measures normally; afterwards it is as wide as
     * the screen, which the mask spans, and its height follows the preview's aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mPreviewWidth > 0 && trueHeight > 0) {
            setMeasuredDimension(screenWidth(context), trueHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
    fun setPreviewSize(previewWidth: Int, previewHeight: Int) {
        mPreviewHeight = previewHeight;
        mPreviewWidth = previewWidth;
        // The window follows the preview's pixel size, not the screen width.
        scanWidth=(previewWidth*0.8).toInt()
        scanHeight=(previewHeight*0.8).toInt()
        // Example: screen width 1080, preview 1280x720 gives 1080*720/1280 = 607 (integer
        // division). The window is then 1024x576, leftOffset = (1080-1024)/2 = 28 and topOffset =
        // (607-576)/2 = 15.
        trueHeight = screenWidth(context) * mPreviewHeight / mPreviewWidth
        val leftOffset =  (screenWidth(context) - scanWidth) / 2
        val topOffset = (trueHeight - scanHeight) / 2
        // The side strips cover only the window's rows, while the top and bottom strips span the
        // full width, so the four rects surround the window without overlapping.
        leftRect = Rect(
           0,
            topOffset,
            leftOffset,
            topOffset + scanHeight
        )

        rightRect = Rect(
            (leftOffset + scanWidth),
            topOffset,
            (screenWidth(context)),
            topOffset + scanHeight
        )

        topRect = Rect(0,
            0, (screenWidth(context)),
            topOffset
        )

        bottomRect = Rect(0,
            topOffset + scanHeight, (screenWidth(context)),
            trueHeight
        )
        // Redraws with the new rectangles.
        invalidate()
    }
}
