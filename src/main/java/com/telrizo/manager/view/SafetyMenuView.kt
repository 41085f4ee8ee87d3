/*
 * Shows four image tiles in a grid, three on top and one below, sized from the screen width, and
 * reports the index of the tapped tile. The constructor sizes every tile from the my_meeting
 * bitmap. onMeasure reserves two rows plus a gap, onLayout places the tiles, and setOnSelected
 * maps clicks to positions in addView order.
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

class SafetyMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ViewGroup(context, attrs) {

    private val mContext: Context = context
    private val mWidth = (screenWidth(context) - dp2px(5 * 8, context) - dp2px(4 * 2, context)).toInt()
    private var mOnSelect: ((Int) -> Unit)? = null

    init {
        val cellWidth = mWidth / 3
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.my_meeting)
        val ids = listOf(R.mipmap.my_meeting, R.mipmap.investigate, R.mipmap.risk, R.mipmap.hy)
        // Each tile is a third of mWidth wide and keeps the my_meeting aspect ratio. A 300x200
        // bitmap and a cellWidth of 320 give 213.
        val cellHeight = bitmap.height * cellWidth / bitmap.width
        for (index in 0 until 4) {
            val view = ImageView(mContext)
            view.layoutParams = LayoutParams(cellWidth, cellHeight)
            view.setImageResource(ids[index])
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val view = getChildAt(0)
        // Two rows plus one gap: a 213 tile and an 11-pixel gap make the view 437 high.
        setMeasuredDimension(mWidth, (view.measuredHeight * 2 + dp2px(4, mContext)).toInt())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // the fourth item starts the second row
            if (i == 3) {
                // The second row starts below the first row's height plus the gap, at 224 in the
                // example above.
                top = (child.measuredHeight + dp2px(4, mContext)).toInt()
                left = 0
            }
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            // Each step adds the tile width and one gap.
            left += child.measuredWidth + dp2px(4, mContext).toInt()
        }

    }

    fun setOnSelected(onSelect: (Int) -> Unit) {
        this.mOnSelect = onSelect
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { onSelect(i) }
        }
    }
}
