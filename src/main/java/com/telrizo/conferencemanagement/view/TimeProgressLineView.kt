/*
 * Draws a bar that marks a span on a scale of MAX units across the view's width, plus up to two
 * dashed vertical markers. setProgress stores the span and the marker positions and invalidates.
 * onDraw maps each value v to x = width * v / MAX.
 */
package com.telrizo.conferencemanagement.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.telrizo.base.R

class TimeProgressLineView(
    private val context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private val MAX = 30
    private var start = 0
    private var end = 0
    private var leftTimeLine = 0f
    private var rightTimeLine = 0f
    private val path = Path()
    private val paint = Paint()
    private val effectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val effect: DashPathEffect

    init {
        paint.color = context.getColor(R.color.color_d8d8d8)
        effectPaint.color = context.getColor(R.color.main_color)
        paint.style = Paint.Style.FILL
        effectPaint.style = Paint.Style.STROKE
        effectPaint.strokeWidth = 2f
        effect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
        effectPaint.pathEffect = effect
        setBackgroundColor(context.getColor(R.color.grey_f5f5f5))
    }

    fun setProgress(start: Int, end: Int, leftTimeLine: Float, rightTimeLine: Float) {
        this.start = start
        this.end = end
        this.leftTimeLine = leftTimeLine
        this.rightTimeLine = rightTimeLine
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // e.g. width 300, start 6 and end 12 fill x 60 to 120 over the full height; equal start
        // and end draw nothing.
        canvas.drawRect(
            width * start.toFloat() / MAX,
            0f,
            width * end.toFloat() / MAX,
            height.toFloat(),
            paint
        )
        // A marker at 0 counts as absent, so no line can be drawn exactly at the left edge.
        if (leftTimeLine != 0f) {
            // The one Path is reset before each marker so the second line does not redraw the
            // first.
            path.reset()
            path.moveTo(width * leftTimeLine / MAX, 0f)
            path.lineTo(width * leftTimeLine / MAX, height.toFloat())
            canvas.drawPath(path, effectPaint)
        }
        if (rightTimeLine != 0f) {
            path.reset()
            path.moveTo(width * rightTimeLine / MAX, 0f)
            path.lineTo(width * rightTimeLine / MAX, height.toFloat())
            canvas.drawPath(path, effectPaint)
        }
    }
}
