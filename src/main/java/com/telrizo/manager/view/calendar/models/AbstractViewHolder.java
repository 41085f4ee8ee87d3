package com.telrizo.manager.view.calendar.models;

import android.view.View;

/** Drives one row of the calendar through the collapse / expand animation. */
public abstract class AbstractViewHolder {
    private View mView;

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }

    /** progress runs from 0 to 1 over the animation. */
    public void animate(float progress) {
        onAnimate(Math.max(0f, Math.min(1f, progress)));
    }

    protected abstract void onAnimate(float progress);

    /** Called once the animation ends; appearing is true when the calendar expanded. */
    public abstract void onFinish(boolean appearing);
}
