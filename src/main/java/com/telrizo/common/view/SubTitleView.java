/*
 * Styles a single TextView as a section heading entirely in the constructor. The text is 16sp,
 * bold, dark, single-line, ellipsized at the end and centred vertically. A rounded 4dp by 16dp bar
 * in the main colour is drawn as a compound drawable instead of a separate view.
 */
package com.telrizo.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.telrizo.base.R;

/** Section heading: bold text after a short vertical bar in the main colour (text from android:text). */
public class SubTitleView extends AppCompatTextView {

    public SubTitleView(Context context) {
        this(context, null);
    }

    public SubTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Views.color(context, R.color.color_242424));
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        GradientDrawable bar = new GradientDrawable();
        bar.setColor(Views.color(context, R.color.main_color));
        bar.setCornerRadius(Views.dp(context, 2));
        bar.setSize(Views.dp(context, 4), Views.dp(context, 16));
        // The relative setter puts the bar at the start edge, so it moves to the right in
        // right-to-left layouts. Its intrinsic bounds come from setSize above.
        setCompoundDrawablesRelativeWithIntrinsicBounds(bar, null, null, null);
        setCompoundDrawablePadding(Views.dp(context, 8));
    }
}
