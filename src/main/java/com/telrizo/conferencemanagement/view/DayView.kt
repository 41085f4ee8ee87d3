/*
 * Draws one calendar cell: three stacked, centred TextViews for a weekday label, the day number
 * and a third caption, on a rounded background. The parent sets the texts with setData and
 * switches the look with setSelect and cleanAllSelect, which swap the text colours and the
 * background drawable. onMeasure fixes the width at 36 dp and adds 28 dp to the children's summed
 * heights. onLayout centres each child horizontally, using the same 6 dp and 4 dp spacing.
 */
package com.telrizo.conferencemanagement.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.telrizo.base.R
import com.telrizo.util.dp2px

class DayView constructor(
    private val context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val tvDayOfWeek: TextView
    private val  tvDayOfMonth: TextView
    private val  tvYinli: TextView

    init {
        orientation = VERTICAL
        var padding = dp2px(6, context)
        var paddingBottom = dp2px(14, context)
        // onLayout does not read this padding; it places the first child at a fixed 6 dp itself,
        // so change both together.
        setPadding(0, padding.toInt(), 0, paddingBottom.toInt())
        setBackgroundResource(R.drawable.bg_f5_r_16)

        tvDayOfWeek = TextView(context).apply {
            textSize = 12.0f
        }
        tvDayOfWeek.setTextColor(
            ContextCompat.getColor(
                tvDayOfWeek.context,
                R.color.color_999
            )
        )
        tvDayOfWeek.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The sample texts set here stay only until setData replaces them.
        tvDayOfWeek.text = "一"

        tvDayOfMonth = TextView(context).apply {
            textSize = 14.0f
        }
        tvDayOfMonth.setTextColor(
            ContextCompat.getColor(
                tvDayOfMonth.context,
                R.color.black_242424
            )
        )
        LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = dp2px(4, tvDayOfMonth.context).toInt()
        }
        tvDayOfMonth.text = "20"

        tvYinli = TextView(context).apply {
            textSize = 10.0f
        }
        tvYinli.setTextColor(
            ContextCompat.getColor(
                tvDayOfMonth.context,
                R.color.color_999
            )
        )
        LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = dp2px(4, tvYinli.context).toInt()
        }
        tvYinli.text = "初二"

        addView(tvDayOfWeek)
        addView(tvDayOfMonth)
        addView(tvYinli)
    }

    /**
     * super.onMeasure runs first, then each child is measured again with the parent's specs so its
     * measured height can be summed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        for (view in children) {
            measureChild(view, widthMeasureSpec, heightMeasureSpec)
            height += view.measuredHeight
        }
        // The 28 dp equals the 6 dp top offset, the two 4 dp gaps and the 14 dp bottom padding;
        // e.g. at density 2 with children 16, 20 and 14 px tall, the height is 50 + 56 = 106 px.
        height += dp2px(28, context).toInt()
        // The width is fixed at 36 dp whatever the text; CalendarView reads this measured width to
        // work out its gaps.
        val width = dp2px(36, context).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Each child is centred horizontally: e.g. a 72-px cell and a 20-px label give left = 26.
        var left = (measuredWidth - tvDayOfWeek.measuredWidth) / 2
        var top = dp2px(6, context).toInt()
        var right = left + tvDayOfWeek.measuredWidth
        var bottom = top + tvDayOfWeek.measuredHeight
        tvDayOfWeek.layout(left, top, right, bottom)

        left = (measuredWidth - tvDayOfMonth.measuredWidth) / 2
        top = bottom + dp2px(4, context).toInt()
        right =
            left + tvDayOfMonth.measuredWidth
        bottom = top + tvDayOfMonth.measuredHeight
        tvDayOfMonth.layout(left, top, right, bottom)

        left = (measuredWidth - tvYinli.measuredWidth) / 2
        top = bottom + dp2px(4, context).toInt()
        right = left + tvYinli.measuredWidth
        bottom = top + tvYinli.measuredHeight
        tvYinli.layout(left, top, right, bottom)
    }

    fun setData(dayOnWeek: String, dayOnMonth: String, yinli: String) {
        tvDayOfWeek.text = dayOnWeek
        tvDayOfMonth.text = dayOnMonth
        tvYinli.text = yinli
        invalidate()
    }

    /**
     * Restores the unselected colours and background that init sets.
     */
    fun cleanAllSelect() {
        tvDayOfWeek.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_999
            )
        )
        tvDayOfMonth.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_242424
            )
        )
        tvYinli.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_999
            )
        )
        setBackgroundResource(R.drawable.bg_f5_r_16)
    }

    /**
     * Every text turns white on the main-colour background; CalendarView calls cleanAllSelect on
     * all cells before this, so only one cell stays highlighted.
     */
    fun setSelect() {
        tvDayOfWeek.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        tvDayOfMonth.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        tvYinli.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        setBackgroundResource(R.drawable.bg_main_r_16)
    }
}
