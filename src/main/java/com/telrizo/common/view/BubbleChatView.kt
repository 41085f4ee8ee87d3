/*
 * Draws a fixed-size white speech bubble behind three stacked text labels and reports which label
 * was tapped. The bubble is a rounded rectangle with a small right-pointing triangle, and its path
 * is built once in init. onMeasure fixes the view's size and records a label height, which
 * onLayout then uses to space the labels evenly. setOnItemClickListener must be called before any
 * label is tapped, because the click handler reads the lateinit callback.
 */
package com.telrizo.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children

import com.telrizo.util.dp2px

class BubbleChatView(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

    //内部图形大小
    val RADIUS = dp2px(8, context) //圆角半径
    val HOR_LINE = dp2px(72, context) //矩形宽度
    val VER_LINE = dp2px(112, context) //矩形长度
    /**
     * Half the height of the triangle's base; the triangle spans VER_LINE/2 ± SPACE on the right
     * edge.
     */
    var SPACE = dp2px(4, context) //三角形大小
    /**
     * Height of one label, taken from the last child measured in onMeasure and read by onLayout.
     */
    var textHeight = 0

    val mPaint: Paint
    val mPath: Path
    val mTrianglePath: Path
    private lateinit var itemClick: (BubbleChatView,Int)->Unit

    init {
        mPaint = Paint()
        mPaint.setColor(Color.WHITE)
        mPaint.setStyle(Paint.Style.FILL)

        mPath = Path()
        mPath.addRoundRect(RectF(0f, 0f, HOR_LINE, VER_LINE), RADIUS, RADIUS, Path.Direction.CW)

        mTrianglePath = Path()
        // The triangle's base sits on the rectangle's right edge, centred vertically, and its tip
        // is RADIUS further right, which is why the view is HOR_LINE + RADIUS wide.
        mTrianglePath.moveTo(HOR_LINE, VER_LINE / 2 - SPACE)
        mTrianglePath.lineTo(HOR_LINE + RADIUS, VER_LINE / 2)
        mTrianglePath.lineTo(HOR_LINE, VER_LINE / 2 + SPACE)
        mTrianglePath.close()

        mPath.addPath(mTrianglePath)

        val textTee = arrayOf("线索列表", "项目列表", "客户列表")

        for (i in textTee.indices) {
            val textView = TextView(context)
            textView.text = textTee[i]
            textView.setTextSize(12f)
            textView.setTextColor(Color.parseColor("#242424"))
            textView.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    // Passes the label's index, 0 to 2 in array order; this throws if no listener
                    // has been set yet.
                    itemClick.invoke(this@BubbleChatView,i)
                }
            })
            addView(textView)
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Drawing the bubble before super draws the children keeps the labels on top of it.
        canvas?.drawPath(mPath, mPaint)
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (item in children) {
            // Children are measured with the parent's specs, but the view's own size ignores those
            // specs and stays fixed.
            measureChild(item, widthMeasureSpec, heightMeasureSpec)
            textHeight = item.measuredHeight
        }
        setMeasuredDimension((HOR_LINE + RADIUS).toInt(), VER_LINE.toInt()) //必须调用保存测量的结果
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Splits the leftover height into four equal gaps above, between and below the three
        // labels; e.g. VER_LINE 336 px and textHeight 48 give gaps of 48.
        val verSpace = (VER_LINE - 3 * textHeight) / 4
        var top = 0.0f
        for (child in children) {
            top += verSpace
            // Each label is centred horizontally within HOR_LINE only, so nothing is placed over
            // the triangle.
            child.layout(
                ((HOR_LINE - child.measuredWidth) / 2).toInt(),
                top.toInt(),
                (((HOR_LINE - child.measuredWidth) / 2 + child.measuredWidth).toInt()).toInt(),
                (top + child.measuredHeight).toInt()
            )
            top += child.measuredHeight
        }
    }
                fun setOnItemClickListener(block: (BubbleChatView, Int) -> Unit) {
        itemClick=block
    }

}
