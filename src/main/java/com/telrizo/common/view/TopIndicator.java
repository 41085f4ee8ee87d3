/*
 * Builds a row of equal-width tabs, one per android:entries item, each a label followed by a small
 * arrow. mOpen records which single tab, if any, is open. A tap goes through onTab, which toggles
 * mOpen, recolours all tabs through refresh, then notifies every listener. close() resets the look
 * without notifying anyone. mLabels and mArrows are parallel lists indexed by tab position.
 */
package com.telrizo.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrizo.base.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row of filter tabs (labels from android:entries) that open the pickers below them. A tap on a
 * tab reports (index, wasOpen): wasOpen is true when that tab was already open, which closes it.
 * close() puts every tab back to the closed look.
 */
public class TopIndicator extends LinearLayout {
    private final List<TextView> mLabels = new ArrayList<>();
    private final List<ArrowDrawable> mArrows = new ArrayList<>();
    private final List<Function2<? super Integer, ? super Boolean, Unit>> mListeners = new ArrayList<>();
    /**
     * Index of the open tab, or -1 when every tab is closed.
     */
    private int mOpen = -1;

    public TopIndicator(Context context) {
        this(context, null);
    }

    public TopIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setMinimumHeight(Views.dp(context, 44));
        CharSequence[] entries = Views.textArray(context, attrs, android.R.attr.entries);
        if (entries != null) for (CharSequence e : entries) addTab(e);
    }

    private void addTab(CharSequence text) {
        Context c = getContext();
        // The index is taken before the label is added, so it equals the tab's position in mLabels
        // and mArrows. Each click listener keeps its own copy of it.
        final int index = mLabels.size();
        LinearLayout tab = new LinearLayout(c);
        tab.setGravity(Gravity.CENTER);
        TextView label = new TextView(c);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setText(text);
        tab.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Colour 0 is only a starting value; the refresh call at the end of this method sets the
        // real colour and direction.
        ArrowDrawable arrow = new ArrowDrawable(0, ArrowDrawable.DOWN, Views.dp(c, 14));
        ImageView iv = new ImageView(c);
        iv.setImageDrawable(arrow);
        tab.addView(iv, new LayoutParams(Views.dp(c, 14), Views.dp(c, 14)));
        tab.setOnClickListener(v -> onTab(index));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        mLabels.add(label);
        mArrows.add(arrow);
        refresh();
    }

    private void onTab(int index) {
        boolean wasOpen = mOpen == index;
        // Tapping the open tab closes it, and tapping another tab switches to that one. With tab 1
        // open, a tap on tab 2 sets mOpen to 2 and reports (2, false). A second tap on tab 2 sets
        // -1 and reports (2, true).
        mOpen = wasOpen ? -1 : index;
        refresh();
        // The loop runs over a copy, so a listener may add listeners while being notified without
        // disturbing the iteration.
        for (Function2<? super Integer, ? super Boolean, Unit> l : new ArrayList<>(mListeners)) l.invoke(index, wasOpen);
    }

    private void refresh() {
        int on = Views.color(getContext(), R.color.main_color), off = Views.color(getContext(), R.color.color_242424);
        for (int i = 0; i < mLabels.size(); i++) {
            boolean open = i == mOpen;
            mLabels.get(i).setTextColor(open ? on : off);
            // Closed arrows use the lighter grey, not the dark label colour.
            mArrows.get(i).setColor(open ? on : Views.color(getContext(), R.color.color_999));
            mArrows.get(i).setDirection(open ? ArrowDrawable.UP : ArrowDrawable.DOWN);
        }
    }

    public void addOnSelectedListener(Function2<? super Integer, ? super Boolean, Unit> listener) {
        mListeners.add(listener);
    }

    /** Shows text (e.g. the chosen value) on tab index. */
    public void setSelectText(int index, String text) {
        // The index must be an existing tab; otherwise the list lookup throws.
        mLabels.get(index).setText(text);
    }

    public void close() {
        mOpen = -1;
        refresh();
    }
}
