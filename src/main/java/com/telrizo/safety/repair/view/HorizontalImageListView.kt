/*
 * Shows one row of square thumbnails whose size comes from the row's width, with a "+n" tile when
 * there are more images than slots. setImageList adds the child views, onMeasure gives every child
 * the same square size and makes the row one tile high, and onLayout places the tiles left to
 * right with a fixed gap after each of the first four.
 */
package com.telrizo.safety.repair.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telrizo.base.R
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage

class HorizontalImageListView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
  private val context: Context
  private var mWidth = 0
  private var mHeight = 0
  private val MARGIN: Int
  private val ITEM_COUNT = 5
  private val IMAGE_COUNT = 4

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    mWidth = MeasureSpec.getSize(widthMeasureSpec)
    // Five tiles share the width after four gaps: a 1000px row with a 24px margin gives (1000 -
    // 96) / 5 = 180px squares.
    mHeight = (mWidth - MARGIN * 4) / ITEM_COUNT

    if (this.childCount > 0) {

      val params = LayoutParams(mHeight, mHeight)

      for (i in 0 until this.childCount) {
        getChildAt(i).layoutParams = params
        this.measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
      }
    }

    // The height is always one tile, whatever the height spec asks for.
    this.setMeasuredDimension(mWidth, mHeight)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (this.childCount > 0) {
      var left = 0
      var right = 0

      for (i in 0 until this.childCount) {
        right = left + mHeight
        this.getChildAt(i).layout(left, 0, right, mHeight)
        left = right
        left += if (i < IMAGE_COUNT) MARGIN else 0
      }
    }
  }

  fun setImageList(urls: List<String>) {
    // With 7 urls this shows 4 images plus a "+3" tile, while 5 urls show five images and no tile.
    val imageCount: Int = if (urls.size > ITEM_COUNT) {
      IMAGE_COUNT
    } else {
      urls.size
    }

    // New views are added after any children the row already holds.
    for (i in 0 until imageCount) {
      val imageView = ImageView(context)
      imageView.setBackgroundResource(R.drawable.bg_f5_r_8)
      imageView.loadRoundImage(urls[i], 8.dp2px(context))
      addView(imageView)
    }

    if (urls.size > ITEM_COUNT) {//超出的显示为 "+n"
      val textView = TextView(context)
      textView.layoutParams = LayoutParams(-2, -2)
      textView.text = "+${urls.size - IMAGE_COUNT}"
      textView.setTextColor(ContextCompat.getColor(context,R.color.main_color))
      textView.textSize = 12F
      textView.setBackgroundResource(R.drawable.bg_f2f6fe_r_8)
      textView.gravity = Gravity.CENTER
      addView(textView)
    }

    invalidate()
  }

  init {
    this.context = context
    MARGIN = 8.dp2px(context).toInt()
    this.orientation = HORIZONTAL
  }
}
