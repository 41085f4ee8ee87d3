/*
 * Lays out six image tiles in two rows of three, sized from the screen width, and reports which
 * tile was tapped. The constructor sizes all tiles from the highroad_note bitmap. onMeasure fixes
 * the width and reserves two rows plus a gap, onLayout fills the rows left to right, and
 * setOnSelected passes each tile's index, 0 to 5 in the order of ids.
 */
package com.telrizo.manager.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.telrizo.manager.R
import com.telrizo.util.dp2px
import com.telrizo.util.screenWidth

class TMSMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ViewGroup(context, attrs) {

    private val mContext: Context = context
    private val mWidth1 = (screenWidth(context) - dp2px(5 * 8, context) - dp2px(4 * 2, context)).toInt()
    private var mOnSelect: ((Int) -> Unit)? = null

    init {
        val cellWidth = mWidth1 / 3
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.highroad_note)
        val ids = listOf(R.mipmap.highroad_note, R.mipmap.waterway_note, R.mipmap.railway_note,
                R.mipmap.other_note, R.mipmap.waybill_plan, R.mipmap.dispatch)
        // Multiplying before dividing keeps precision: a 300x200 bitmap and a cellWidth of 320
        // give 213.
        val cellHeight = bitmap.height * cellWidth / bitmap.width
        for (id in ids) {
            val view = ImageView(mContext)
            view.layoutParams = LayoutParams(cellWidth, cellHeight)
            view.setImageResource(id)
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The height is two tile heights plus one gap, taken from the first tile.
        setMeasuredDimension(mWidth1, (getChildAt(0).measuredHeight * 2 + dp2px(4, mContext)).toInt())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + dp2px(4, mContext).toInt()
            // after the third item continue on the second row
            if (i == 2) {
                // The row offset is set only after index 2 is placed, so indices 3 to 5 share it.
                top = dp2px(4, mContext).toInt() + child.measuredHeight
                left = 0
            }
        }

    }

    fun setOnSelected(onSelect: (Int) -> Unit) {
        this.mOnSelect = onSelect
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { onSelect(i) }
        }
    }
}
