/*
 * Draws a circular progress indicator: a light background ring, a blue arc that starts at twelve
 * o'clock and grows clockwise with current/max, and the integer percentage centred inside. Only
 * the measured width is used for both axes, so the drawing assumes a square area. setCurrent
 * redraws at once, but setMax does not invalidate, so a new max appears only on the next redraw.
 */
package com.telrizo.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val _arcWidth = 20.0f
    private var _current: Int = 0
    private var _max: Int = 100

    private var _width: Float = 0.toFloat()
    private val _paint = Paint()
    private val _rectF = RectF()
    private val _rect = Rect()
    private val alpha: Int = 0

    init {
        _paint.isAntiAlias = true
    }

    fun setCurrent(_current: Int) {
        this._current = _current
        this.invalidate()
    }

    fun setMax(max: Int) {
        this._max = max
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        _width = measuredWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //画背景
        _paint.style = Paint.Style.STROKE
        _paint.strokeWidth = _arcWidth
        _paint.color = Color.rgb(222, 235, 243)
        _paint.strokeCap = Paint.Cap.ROUND

        val x = _width / 2
        val y = _width / 2

        // Matches the inset of _rectF below, so the progress arc lies exactly on the background
        // ring.
        val radius = _width / 2 - _arcWidth
        canvas.drawCircle(x, y, radius, _paint)

        //画进度条
        _paint.color = Color.rgb(43, 114, 196)
        // Must come after the colour assignment, which resets alpha; e.g. 50 of 100 gives 140, and
        // from about 91% upward the value clamps to 255.
        _paint.alpha = (alpha + _current.toFloat() / _max * 280).toInt().coerceIn(0, 255)
        _rectF.set(_arcWidth, _arcWidth, _width - _arcWidth, _width - _arcWidth)
        // Integer division truncates before the float conversion, e.g. 1 of 3 gives 120 degrees
        // and 33%; max must not be 0 here.
        val angle = (_current * 360 / _max).toFloat()
        canvas.drawArc(_rectF, 270f, angle, false, _paint)

        //画进度文字
        val precentage = (_current * 100 / _max).toString() + "%"

        // The style is still STROKE from above, so the text is drawn as a 4 px outline.
        _paint.strokeWidth = 4.0f
        _paint.textSize = 40.0f
        _paint.getTextBounds(precentage, 0, precentage.length, _rect)
        _paint.color = Color.rgb(108, 146, 201)

        val textX = x - _rect.width() / 2
        // The baseline is pushed down by half the text-bounds height to centre the digits
        // vertically.
        val textY = y + _rect.height() / 2
        canvas.drawText(precentage, textX, textY, _paint)

    }
}
