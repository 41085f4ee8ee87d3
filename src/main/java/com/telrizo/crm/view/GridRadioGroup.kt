/*
 * Arranges the radio buttons in a three-column grid. onMeasure gives each child an equal column
 * width and sizes the group from the row count. onLayout places children from those measured
 * sizes, so it depends on onMeasure running first.
 */
package com.telrizo.crm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import com.telrizo.util.dp2px

class GridRadioGroup(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs) {
    private val columnNum = 3 //列数为以个常量

    private val rowMargin = 4.dp2px(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val col = columnNum
        // Leaves one pixel of gap before, between and after the columns: a width of 301 gives (301
        // - 4) / 3 = 99.
        val parentWidthSize = (View.MeasureSpec.getSize(widthMeasureSpec) - (col + 1)) / col
        val childCount = childCount
        var height = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            childView.measure(
                View.MeasureSpec.makeMeasureSpec(parentWidthSize, View.MeasureSpec.EXACTLY),
                0
            )
            // Keeps only the last child's height, which is used for every row.
            height = childView.measuredHeight
        }
        // Rounds up: 7 children give 2 + 1 = 3 rows.
        val row = childCount / columnNum + if (childCount % columnNum == 0) 0 else 1
        val parentHeightSize = row * height + (row + 1) + (row - 1) * rowMargin.toInt()
        setMeasuredDimension(widthMeasureSpec, parentHeightSize)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) { //只关注childView的相对位置
        val count = childCount
        var row = 0
        for (i in 0 until count) {
            val childView = getChildAt(i)
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight
            val column = i % columnNum
            // Moves to the next row at index 3, 6, 9 and so on.
            if (i >= columnNum - 1 && column == 0) {
                row++
            }
            val childL = column * childWidth + (column + 1)
            // Uses the same one-pixel gaps plus rowMargin between rows that onMeasure counted.
            val childT = row * childHeight + (row + 1) + row * rowMargin.toInt()
            val childR = childL + childWidth
            val childB = childT + childHeight
            childView.layout(childL, childT, childR, childB)
        }
    }
}
