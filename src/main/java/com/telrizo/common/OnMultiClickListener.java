package com.telrizo.common;

import android.os.SystemClock;
import android.view.View;

/** Click listener that ignores clicks coming within 800 ms of the last accepted one. */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final long INTERVAL = 800;
    private long lastClick;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            onMultiClick(v);
        }
    }
}
