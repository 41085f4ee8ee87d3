/*
 * Overlay view that slides a white panel down over a translucent dark backdrop and works together
 * with a TopIndicator. Subclasses fill mPanel, often through setOptions, which builds a
 * single-choice list that reports the tapped item. A tap on the backdrop while showing hides the
 * overlay and closes the indicator attached with associatedWithTopIndicator. show and hide keep
 * the mShowing flag in step with visibility.
 */
package com.telrizo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telrizo.base.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drop-down panel shown under a TopIndicator over a dimmed backdrop. A tap on the backdrop hides
 * it and closes the indicator. Layouts start it with android:visibility="gone".
 */
public abstract class BasePicker extends LinearLayout {
    /**
     * Content area for subclasses; it sits at the top of this view, and the backdrop fills the
     * rest.
     */
    protected final LinearLayout mPanel;
    private TopIndicator mTopIndicator;
    private boolean mShowing;

    public BasePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0x66000000);
        mPanel = new LinearLayout(context);
        mPanel.setOrientation(VERTICAL);
        mPanel.setBackgroundColor(Views.color(context, R.color.white));
        // A clickable panel consumes its own taps, so only taps on the backdrop reach the hide
        // listener.
        mPanel.setClickable(true);
        addView(mPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            // The mShowing check makes a backdrop tap do nothing unless the overlay is showing.
            if (mShowing) hide(mTopIndicator);
        });
    }

    public void associatedWithTopIndicator(TopIndicator topIndicator) {
        mTopIndicator = topIndicator;
    }

    protected TopIndicator getTopIndicator() {
        return mTopIndicator;
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        mShowing = true;
        setVisibility(VISIBLE);
        // Only the panel slides, from one panel height above its place, over 300 ms; the backdrop
        // appears at once.
        TranslateAnimation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(300);
        mPanel.startAnimation(in);
    }

    /**
     * Hides without animation and leaves the indicator as it is; use hide(TopIndicator) to close
     * the indicator too.
     */
    public void hide() {
        mShowing = false;
        setVisibility(GONE);
    }

    /** Hides and closes the indicator's open tab. */
    public void hide(TopIndicator topIndicator) {
        // A null indicator is allowed, for pickers never attached to one.
        if (topIndicator != null) topIndicator.close();
        hide();
    }

    /** Describes how a bean is shown and marked in an option list. */
    protected interface Option<T> {
        String label(T item);

        boolean isSelect(T item);

        void setSelect(T item, boolean select);
    }

    /**
     * Fills the panel with one row per item (scrolls above 8 rows). A tap marks that item alone as
     * selected and reports it.
     */
    protected <T> void setOptions(List<T> data, Option<T> option, Function1<? super T, Unit> onSelected) {
        // Replaces whatever the panel held before, so it can be called again with new data.
        Context c = getContext();
        mPanel.removeAllViews();
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(VERTICAL);
        // With 44dp rows, the eight-row cap below gives a 352dp scroll area.
        int rowHeight = Views.dp(c, 44);
        for (T item : data) {
            TextView row = new TextView(c);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(Views.dp(c, 16), 0, Views.dp(c, 16), 0);
            row.setText(option.label(item));
            row.setOnClickListener(v -> {
                // Items are compared by reference, so only the tapped object is marked and every
                // other one, even an equal copy, is unmarked. Marking, repainting and then
                // reporting means the callback already sees the updated flags.
                for (T other : data) option.setSelect(other, other == item);
                paint(list, data, option);
                onSelected.invoke(item);
            });
            list.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        // The first paint shows the selection already held by the items.
        paint(list, data, option);
        ScrollView scroll = new ScrollView(c);
        scroll.addView(list);
        // Ten items get a fixed height of 8 rows and scroll; five items wrap to 5 rows.
        mPanel.addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT,
                data.size() > 8 ? rowHeight * 8 : LayoutParams.WRAP_CONTENT));
    }

    /**
     * Child i of list must be the row for data item i, which setOptions guarantees by adding rows
     * in data order.
     */
    private <T> void paint(LinearLayout list, List<T> data, Option<T> option) {
        // Selected rows use main_color and the rest use color_242424.
        int on = Views.color(getContext(), R.color.main_color), off = Views.color(getContext(), R.color.color_242424);
        for (int i = 0; i < data.size(); i++) {
            ((TextView) list.getChildAt(i)).setTextColor(option.isSelect(data.get(i)) ? on : off);
        }
    }
}
