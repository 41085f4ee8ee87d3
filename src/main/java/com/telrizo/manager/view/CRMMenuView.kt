/*
 * Builds a fixed row of three image tiles, sized from the screen width, and reports which tile was
 * tapped. The constructor creates the tiles with exact sizes, onMeasure and onLayout place them
 * side by side, and setOnSelected wires each tile's click to its position.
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

class CRMMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ViewGroup(context, attrs) {

    private val mContext: Context = context
    /**
     * The dp2px(4 * 2) taken off here leaves room for the two gaps onLayout puts between the three
     * tiles.
     */
    private val mWidth = (screenWidth(context) - dp2px(5 * 8, context) - dp2px(4 * 2, context)).toInt()
    private var mOnSelect: ((Int) -> Unit)? = null

    init {
        val cellWidth = mWidth / 3
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_clue)
        val ids = listOf(R.mipmap.ic_clue, R.mipmap.ic_project, R.mipmap.ic_customer)
        // Keeps the ic_clue aspect ratio by multiplying before dividing: a 300x200 bitmap and a
        // cellWidth of 320 give 200*320/300 = 213.
        val cellHeight = bitmap.height * cellWidth / bitmap.width
        for (index in 0 until 3) {
            val view = ImageView(mContext)
            view.layoutParams = LayoutParams(cellWidth, cellHeight)
            view.setImageResource(ids[index])
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val view = getChildAt(0)
        // The height comes from the first tile, so the tiles added in the constructor must exist
        // before measuring.
        setMeasuredDimension(mWidth, view.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
            // No gap follows the last tile.
            if (i < childCount - 1) {
                left += dp2px(4, mContext).toInt()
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
