/*
 * Shows a horizontal strip of seven DayView cells for today and the next six days, built once in
 * init from a Calendar moved forward one day per cell. Tapping a cell clears every sibling's
 * highlight, highlights the tapped one and passes its date as yyyy-MM-dd to the callback given to
 * setOnSelectDay. onMeasure works out one equal gap between cells, and onLayout places that gap
 * after each cell except the last.
 */
package com.telrizo.conferencemanagement.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.telrizo.common.view.pickerview.utils.ChinaDate
import java.util.Calendar

class CalendarView constructor(
    private val context: Context, private val attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        val calendar = Calendar.getInstance()
        for (i in 0..6) {
            // The first cell is today; each later pass moves the shared Calendar forward one day,
            // so month and year roll over on their own, e.g. 31 December becomes 1 January.
            if (i > 0) {
                calendar.add(Calendar.DATE, 1)
            }
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                1 -> "日"
                2 -> "一"
                3 -> "二"
                4 -> "三"
                5 -> "四"
                6 -> "五"
                7 -> "六"
                else -> ""
            }
            val yinLi = ChinaDate.chinaDay(i)
            val dayView = DayView(context)
            dayView.setData(dayOfWeek, dayOfMonth.toString(), yinLi)
            if (i == 0) {
                dayView.setSelect()
            }
            // year, month and dayOfMonth are captured per iteration, so each listener formats its
            // own date; month 3 and day 7 become 03 and 07.
            dayView.setOnClickListener {
                for (view in children) {
                    val dayItem = view as DayView
                    dayItem.cleanAllSelect()
                }
                dayView.setSelect()
                val monthStr = if (month < 10) {
                    "0$month"
                } else {
                    month.toString()
                }
                val dayStr = if (dayOfMonth < 10) {
                    "0$dayOfMonth"
                } else {
                    dayOfMonth.toString()
                }
                val selectDay = "${year}-${monthStr}-${dayStr}"
                // onSelect is lateinit, so setOnSelectDay must be called before any cell is tapped
                // or this throws.
                onSelect(selectDay)
            }
            addView(dayView)
        }
    }

    val list = ArrayList<DayView>()
    private var marginSize: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (view in children) {
            measureChild(view, widthMeasureSpec, heightMeasureSpec)
        }
        val childView = getChildAt(0)
        val childHeight: Int = childView.measuredHeight
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Assumes exactly seven children, as built in init; e.g. width 720, no padding and 96-px
        // cells leave (720 - 672) / 6 = 8 px per gap.
        val childSize = 7
        // spread the remaining width evenly between the seven day cells
        marginSize =
            (selfWidth - (paddingLeft + paddingRight) - childSize * childView.measuredWidth) / (childSize - 1)
        setMeasuredDimension(selfWidth, childHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        var top = paddingTop
        var right: Int
        val bottom: Int = top + getChildAt(0).measuredHeight
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            right = left + childView.measuredWidth
            childView.layout(left, top, right, bottom)
            if (i != childCount - 1) {
                left = right + marginSize
            }
        }
    }

    private lateinit var onSelect: (date: String) -> Unit

    fun setOnSelectDay(onSelect: (date: String) -> Unit) {
        this.onSelect = onSelect
    }
}
