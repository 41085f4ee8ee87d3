/*
 * Static helpers used by the common views. They convert dp to pixels, resolve colour resources,
 * read single framework attributes from an AttributeSet and find the hosting Activity. Each
 * attribute reader asks obtainStyledAttributes for exactly one attribute, so the value is always
 * at index 0. The TypedArray is recycled in a finally block, so it is released even if reading
 * throws.
 */
package com.telrizo.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Helpers shared by the common views: dp, colours and framework (android:) attributes. */
public final class Views {
    private Views() {
    }

    public static int dp(Context c, float dp) {
        // Rounds to the nearest pixel: 44dp at density 2.75 is 121px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }

    public static int color(Context c, int colorRes) {
        return ContextCompat.getColor(c, colorRes);
    }

    public static CharSequence text(Context c, AttributeSet attrs, int attr) {
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            // Returns null when the attribute is absent, which is why TitleBar hides the right
            // text when it is empty.
            return a.getText(0);
        } finally {
            a.recycle();
        }
    }

    public static CharSequence[] textArray(Context c, AttributeSet attrs, int attr) {
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getTextArray(0);
        } finally {
            a.recycle();
        }
    }

    public static Drawable drawable(Context c, AttributeSet attrs, int attr) {
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    public static int integer(Context c, AttributeSet attrs, int attr, int def) {
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getInt(0, def);
        } finally {
            a.recycle();
        }
    }

    public static boolean bool(Context c, AttributeSet attrs, int attr, boolean def) {
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    /** The Activity behind a (possibly wrapped) context, or null. */
    public static Activity activity(Context c) {
        // Unwraps one wrapper level at a time and stops at the first Activity. A context that is
        // not a ContextWrapper ends the walk with null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
