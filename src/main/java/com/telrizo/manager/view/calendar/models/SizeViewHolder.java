/*
 * Animates one calendar row for CollapseCalendarView's fold, setting its height linearly between
 * two pixel values.
 */
package com.telrizo.manager.view.calendar.models;

import android.view.View;
import android.view.ViewGroup;

/** Animates its row's height from one value to another. */
public class SizeViewHolder extends AbstractViewHolder {
    private final int mFrom;
    private final int mTo;

    public SizeViewHolder(int fromHeight, int toHeight) {
        mFrom = fromHeight;
        mTo = toHeight;
    }

    @Override
    protected void onAnimate(float progress) {
        View v = getView();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Going from 0 to 132 px at progress 0.25 gives 0 + 132 × 0.25 = 33 px.
        lp.height = Math.round(mFrom + (mTo - mFrom) * progress);
        v.setLayoutParams(lp);
    }

    @Override
    public void onFinish(boolean appearing) {
        // Whether appearing or not, the row ends exactly at mTo.
        onAnimate(1f);
    }
}
