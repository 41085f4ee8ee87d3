/*
 * Shows a block of text clipped to a maximum line count. A label and an arrow indicator appear
 * only when the text needs more lines, and tapping the surrounding container switches between the
 * clipped and the full view. Each setter first lays the text out with no line limit and reads the
 * resulting line count. It then either clips the text and shows the collapsed controls, or hides
 * the controls. toggleExpansionStatus keeps the expanded flag in step with the label, colours and
 * arrow, and the flag resets to collapsed whenever overflowing text is set.
 */
package com.telrizo.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.telrizo.common.R

class ExpandableTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var mContentTextView: TextView
    private lateinit var mExpansionButton: TextView
    private lateinit var mIndicator: ImageView
    private lateinit var mLlExpand: RelativeLayout

    /**
     * True while the full text is shown; the view starts collapsed.
     */
    private var mIsExpansion: Boolean = false

    private var mMaxLine = 2
    /**
     * Last text passed to setText or setContentTextStyle, kept so that setMaxLine can re-measure
     * it.
     */
    private var mContent: CharSequence? = null

    //初始化布局

    init {
        orientation = VERTICAL
        // Inflating with this view as the root attaches the layout's children directly, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_expandable, this)

        mContentTextView = findViewById(R.id.tv_content)
        mExpansionButton = findViewById(R.id.tv_expansion)
        mIndicator = findViewById(R.id.iv_indicator)

        mLlExpand = findViewById(R.id.ll_expand)

        // The tap is handled by the whole container, not only by the label.
        mLlExpand.setOnClickListener {
            toggleExpansionStatus()
        }

        //初始化，隐藏展开按钮和指示器
        mExpansionButton.setVisibility(View.GONE)
        mIndicator.setVisibility(View.GONE)

    }

    /**
     * Flips the state and applies the matching label, colour, arrow and line limit: expanding
     * removes the limit, and collapsing restores mMaxLine.
     */
    private fun toggleExpansionStatus() {
        mIsExpansion = !mIsExpansion

        if (mIsExpansion) {
            mExpansionButton.text = "收起全文"
            mContentTextView.maxLines = Integer.MAX_VALUE
            mExpansionButton.setTextColor(Color.parseColor("#F75C3D"))
            mIndicator.setImageResource(R.drawable.ic_orange_up)
        } else {
            mExpansionButton.text = "展开全文"
            mIndicator.setImageResource(R.drawable.ic_down_blue)
            mExpansionButton.setTextColor(Color.parseColor("#0C7CC1"))
            mContentTextView.maxLines = mMaxLine
        }
    }

    //设置最大行数
    fun setMaxLine(maxLine: Int) {
        this.mMaxLine = maxLine
        // Re-runs setText on the stored text so the overflow check uses the new limit; e.g. five
        // lines of text with maxLine 3 shows the collapsed controls.
        setText(this.mContent)
    }

    //设置文本
    fun setText(text: CharSequence?) {
        mContent = text
        mContentTextView.visibility  = View.VISIBLE
        // The limit is lifted first so that lineCount reports the full length of the text, not the
        // clipped length.
        mContentTextView.maxLines = Integer.MAX_VALUE
        mContentTextView.text = mContent
        // lineCount comes from the TextView's current layout and is 0 while no layout exists, in
        // which case the controls stay hidden.
        val lineCount = mContentTextView.lineCount
        if (lineCount > mMaxLine) {
            //内容超过制定的行数，显示展开按钮和指示器
            mExpansionButton.setVisibility(View.VISIBLE)
            mIndicator.setVisibility(View.VISIBLE)

            mExpansionButton.text =  "展开全文"
            mExpansionButton.setTextColor( Color.parseColor("#0C7CC1"));
            mIndicator.setImageResource(R.drawable.ic_down_blue);
            //设置最大行数的限制
            mContentTextView.setMaxLines(mMaxLine);
            // Clipped text always starts collapsed, so the next tap expands it.
            mIsExpansion = false;
        } else {
            //内容没有超过指定行数，隐藏展开按钮和指示器
            mExpansionButton.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
        }
    }

    //设置文本：文本粗体样式
    fun setContentTextStyle(text: CharSequence?) {
        mContent = text
        mContentTextView.setVisibility(View.VISIBLE);
        mContentTextView.setMaxLines(Integer.MAX_VALUE);
        //创建一个SpannableString对象
        val spannableString = SpannableString(mContent);
        //设置文本为粗体样式
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文本样式到TextView
        mContentTextView.text = spannableString
        mContentTextView.textSize=14f
        val lineCount = mContentTextView.lineCount;
        // Same overflow handling as setText, applied to the bold text.
        if (lineCount > mMaxLine) {
            //内容超过指定行数，展示展开按钮和指示器
            mExpansionButton.setVisibility(View.VISIBLE);
            mIndicator.setVisibility(View.VISIBLE);
            mExpansionButton.text= "展开全文"
            mExpansionButton.setTextColor(Color.parseColor("#0C7CC1"));
            mIndicator.setImageResource(R.drawable.ic_down_blue);
            //设置最大行数的限制
            mContentTextView.setMaxLines(mMaxLine);
            mIsExpansion = false;
        } else {
            //内容没有超过指定行数，隐藏展开按钮和指示器
            mExpansionButton.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
        }
    }
}
