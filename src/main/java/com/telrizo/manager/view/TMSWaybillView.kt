/*
 * Arranges three image tiles as one large tile on the left and two stacked tiles on the right,
 * sized from the screen width, and reports which one was tapped. The constructor fixes each tile's
 * size and onMeasure takes the height from the left tile. onLayout positions the tiles with
 * dp2px(4) gaps, and setOnSelected reports 0 for the left tile, 1 for the upper right and 2 for
 * the lower right.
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

class TMSWaybillView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ViewGroup(context, attrs) {

    private val mContext: Context = context
    /**
     * Only one dp2px(4) is removed, for the single gap between the columns.
     */
    private val mWidth = (screenWidth(context) - dp2px(5 * 8, context) - dp2px(4, context)).toInt()
    private var mOnSelect: ((Int) -> Unit)? = null

    init {
        // The columns split mWidth 6:5. For 1000 they are 545 and 454, because integer division
        // drops a pixel.
        val leftWidth = mWidth * 6 / 11
        val rightWidth = mWidth * 5 / 11
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_tms)
        val leftHeight = bitmap.height * leftWidth / bitmap.width

        val view1 = ImageView(context)
        view1.layoutParams = LayoutParams(leftWidth, leftHeight)
        view1.setImageResource(R.mipmap.ic_tms)
        addView(view1)

        val view2 = ImageView(context)
        // Each right tile is half of the left height less the gap, so the two stacked tiles and
        // the gap match the left tile, give or take rounding.
        view2.layoutParams = LayoutParams(rightWidth, ((leftHeight - dp2px(4, context)) / 2).toInt())
        view2.setImageResource(R.mipmap.ic_driver_waybill)
        addView(view2)

        val view3 = ImageView(context)
        view3.layoutParams = LayoutParams(rightWidth, ((leftHeight - dp2px(4, context)) / 2).toInt())
        view3.setImageResource(R.mipmap.ic_expenses)
        addView(view3)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val view = getChildAt(0)
        setMeasuredDimension(mWidth, view.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child1 = getChildAt(0)
        child1.layout(0, 0, child1.measuredWidth, child1.measuredHeight)
        val x = (child1.measuredWidth + dp2px(4, mContext)).toInt()

        val child2 = getChildAt(1)
        child2.layout(x, 0, x + child2.measuredWidth, child2.measuredHeight)

        val child3 = getChildAt(2)
        // The lower tile starts one tile height and a gap down and reuses the upper tile's width.
        child3.layout(x, (child2.measuredHeight + dp2px(4, mContext)).toInt(), x + child2.measuredWidth, child2.measuredHeight * 2 + dp2px(4, mContext).toInt())
    }

    fun setOnSelected(onSelect: (Int) -> Unit) {
        this.mOnSelect = onSelect
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { onSelect(i) }
        }
    }
}
