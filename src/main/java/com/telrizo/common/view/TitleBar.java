/*
 * Builds a title bar at least 44dp tall as a FrameLayout with three layers: a back button at the
 * start, a title centred over the full width, and a group at the end holding a text button and an
 * image button. The constructor creates every child before it reads android:title, android:text
 * and android:src, so the attribute values land on views that already exist. Callers use the
 * getters to attach click listeners or change images. The title and right text can also be changed
 * through the setters.
 */
package com.telrizo.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrizo.base.R;

/**
 * Page title bar: back image on the left, centred title, optional text and image on the right.
 * XML: android:title (title), android:text (right text, shown when set), android:src (right
 * image, shown when set). The back image calls onBackPressed of the hosting Activity until the
 * page sets its own listener.
 */
public class TitleBar extends FrameLayout {
    private final ImageView mLeftImage;
    private final ImageView mRightImage;
    private final TextView mTitle;
    private final TextView mRightText;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Views.dp(context, 44));
        // The back button and the right image share this 44dp square, so both tap targets match
        // the bar height. With 10dp padding on each side, 24dp is left for the icon, scaled with
        // CENTER_INSIDE.
        int side = Views.dp(context, 44);

        mLeftImage = new ImageView(context);
        mLeftImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mLeftImage.setImageResource(R.drawable.back_black_30);
        int p = Views.dp(context, 10);
        mLeftImage.setPadding(p, p, p, p);
        // Views.activity walks the context wrappers to find the Activity. When none is found, the
        // tap does nothing.
        mLeftImage.setOnClickListener(v -> {
            Activity a = Views.activity(getContext());
            if (a != null) a.onBackPressed();
        });
        addView(mLeftImage, new LayoutParams(side, side, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setTextColor(Views.color(context, R.color.color_242424));
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams tlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Equal 88dp margins on both sides keep the title centred on the whole bar while it
        // ellipsizes before reaching the side controls.
        tlp.leftMargin = tlp.rightMargin = Views.dp(context, 88);
        addView(mTitle, tlp);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        mRightText = new TextView(context);
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightText.setTextColor(Views.color(context, R.color.main_color));
        mRightText.setGravity(Gravity.CENTER);
        mRightText.setPadding(Views.dp(context, 12), 0, Views.dp(context, 12), 0);
        right.addView(mRightText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mRightImage = new ImageView(context);
        mRightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mRightImage.setPadding(p, p, p, p);
        right.addView(mRightImage, new LinearLayout.LayoutParams(side, side));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        CharSequence title = Views.text(context, attrs, android.R.attr.title);
        mTitle.setText(title);
        CharSequence rightText = Views.text(context, attrs, android.R.attr.text);
        mRightText.setText(rightText);
        // Visibility follows the XML only, and setRightText does not change it. On a bar declared
        // without android:text, call setRightTextVisible(true) before text set later can show.
        mRightText.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        Drawable src = Views.drawable(context, attrs, android.R.attr.src);
        mRightImage.setImageDrawable(src);
        // The right image is GONE when no android:src was given. A caller that sets an image
        // through getRightImage must also make it visible.
        mRightImage.setVisibility(src == null ? GONE : VISIBLE);
    }

    public ImageView getLeftImage() {
        return mLeftImage;
    }

    public ImageView getRightImage() {
        return mRightImage;
    }

    public TextView getRightText() {
        return mRightText;
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightTextVisible(boolean visible) {
        mRightText.setVisibility(visible ? VISIBLE : GONE);
    }
}
