/*
 * A TextView that adds one custom drawable state while flagged current, so state-aware backgrounds
 * or text colors can restyle it; setCurrent triggers the drawable-state rebuild that reaches
 * onCreateDrawableState.
 */
package com.telrizo.manager.view.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DayView extends TextView {

    // Custom drawable state attribute marking the current day
    private static final int[] STATE_CURRENT = {2130904026};

    private boolean mCurrent;

    public DayView(Context context) {
        super(context);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrent(boolean state) {
        // Setting the same value again skips the drawable-state rebuild.
        if (mCurrent != state) {
            mCurrent = state;
            refreshDrawableState();
        }
    }

    public boolean isCurrent() {
        return mCurrent;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so the single merged current-state value fits in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (mCurrent) {
            mergeDrawableStates(drawableState, STATE_CURRENT);
        }
        return drawableState;
    }
}
