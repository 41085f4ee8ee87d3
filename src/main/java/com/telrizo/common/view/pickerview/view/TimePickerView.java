/*
 * Builds the whole picker in code and holds the chosen time in one Calendar, mTime, which starts
 * at the current time. fillWheel fills each shown wheel from mTime. Each wheel turn goes through
 * onWheel, which writes the new value into mTime, rebuilds the day wheel when the year or month
 * changed, and reports to onChange. Confirm passes mTime to onSelect and cancel calls onCancel;
 * both then dismiss the dialog.
 */
package com.telrizo.common.view.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrizo.common.view.pickerview.listener.OnTimeSelectChangeListener;
import com.telrizo.common.view.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date / time picker in a bottom dialog: a bar (cancel, title, confirm) over one wheel per shown
 * field (year, month, day, hour, minute, second as chosen by Options.type). Confirm reports the
 * chosen time; fields not shown keep the current time's values.
 */
public class TimePickerView {
    /** Settings filled in by TimePickerBuilder. */
    public static class Options {
        public OnTimeSelectListener onSelect;
        public OnTimeSelectChangeListener onChange;
        public View.OnClickListener onCancel;
        public boolean[] type = {true, true, true, false, false, false};
        public String title = "";
        public String cancelText = "取消";
        public String submitText = "确定";
        public int cancelColor = 0xFF057DFF;
        public int submitColor = 0xFF057DFF;
        public int visibleCount = 5;
        public float lineSpacing = 1.6f;
        public boolean alphaGradient;
        /** Minutes between the minute wheel's items (15 offers 00, 15, 30, 45). */
        public int minuteStep = 1;
    }

    /**
     * The year wheel covers this inclusive range, and its item index maps back to START_YEAR +
     * index.
     */
    private static final int START_YEAR = 1900, END_YEAR = 2100;
    /**
     * Wheel index i is tied to FIELDS[i], UNITS[i] and type[i] in Options.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final Options mOptions;
    private final Dialog mDialog;
    private final LinearLayout mContainer;
    /**
     * Slots stay null for fields that get no wheel, and fillWheel skips them.
     */
    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mTime;

    public TimePickerView(Context context, Options options) {
        mOptions = options;
        mTime = Calendar.getInstance();
        float density = context.getResources().getDisplayMetrics().density;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, options.cancelText, options.cancelColor, density);
        cancel.setOnClickListener(v -> {
            if (options.onCancel != null) options.onCancel.onClick(v);
            dismiss();
        });
        TextView title = new TextView(context);
        title.setText(options.title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(0xFF242424);
        TextView submit = button(context, options.submitText, options.submitColor, density);
        submit.setOnClickListener(v -> {
            if (options.onSelect != null) options.onSelect.onTimeSelect(mTime.getTime(), v);
            dismiss();
        });
        int barHeight = Math.round(44 * density);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(title, new LinearLayout.LayoutParams(0, barHeight, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        mContainer.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            // A type array shorter than six leaves the remaining fields without a wheel.
            if (options.type.length <= i || !options.type[i]) continue;
            WheelView w = new WheelView(context);
            w.setVisibleCount(options.visibleCount);
            w.setLineSpacingMultiplier(options.lineSpacing);
            w.setAlphaGradient(options.alphaGradient);
            final int field = i;
            w.setOnItemSelected(index -> onWheel(field, index));
            mWheels[i] = w;
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        mContainer.addView(wheels);
        // Filling waits until every wheel exists; the day wheel's length comes from mTime's
        // current month.
        for (int i = 0; i < 6; i++) fillWheel(i);

        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog = new Dialog(context);
        // The title feature has to be dropped before setContentView, as the platform requires.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent, full-width window anchored at the bottom lets the white container sit
            // as a sheet along the screen's bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private static TextView button(Context c, String text, int color, float density) {
        TextView tv = new TextView(c);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        // Horizontal padding of 16dp, rounded: 48px at density 3.
        int p = Math.round(16 * density);
        tv.setPadding(p, 0, p, 0);
        return tv;
    }

    /** Items of field i (0 year … 5 second) and its current value centred. */
    private void fillWheel(int i) {
        WheelView w = mWheels[i];
        if (w == null) return;
        int min, max;
        switch (i) {
            case 0: min = START_YEAR; max = END_YEAR; break;
            case 1: min = 1; max = 12; break;
            // The day count follows mTime's month, such as 28 or 29 for February, which is why
            // this wheel is rebuilt after a year or month change.
            case 2: min = 1; max = mTime.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: min = 0; max = 23; break;
            // Covers both minute (4) and second (5), each from 0 to 59.
            default: min = 0; max = 59; break;
        }
        int step = i == 4 ? mOptions.minuteStep : 1;
        List<String> items = new ArrayList<>();
        // The year is written in full and every other value with two digits, such as 05, each
        // followed by its unit.
        for (int v = min; v <= max; v += step) items.add(String.format(Locale.CHINA, i == 0 ? "%d%s" : "%02d%s", v, UNITS[i]));
        // Calendar.MONTH counts from 0, so one is added to match the 1-based month items.
        int value = mTime.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        // With a minute step, the time is rounded down to a step item so that mTime matches a
        // selectable entry. Minute 37 with step 15 becomes 30, at index 2.
        if (step > 1) mTime.set(FIELDS[i], value - value % step);
        // The second argument is the item position of the value. For the year that is value minus
        // 1900; for the month it equals the 0-based month.
        w.setItems(items, (value - min) / step);
    }

    private void onWheel(int i, int index) {
        switch (i) {
            // Year and month go through setKeepingDay so the day stays valid for the new month.
            case 0: setKeepingDay(Calendar.YEAR, START_YEAR + index); break;
            // The month wheel's index is already 0-based, matching Calendar.MONTH.
            case 1: setKeepingDay(Calendar.MONTH, index); break;
            case 2: mTime.set(Calendar.DAY_OF_MONTH, index + 1); break;
            // Hour and second use the index directly, while minutes multiply it by the step: index
            // 3 with step 15 is minute 45.
            default: mTime.set(FIELDS[i], index * (i == 4 ? mOptions.minuteStep : 1)); break;
        }
        // A new year or month can change the day count, so the day wheel is rebuilt around the
        // clamped day.
        if (i < 2) fillWheel(2);
        if (mOptions.onChange != null) mOptions.onChange.onTimeSelectChanged(mTime.getTime());
    }

    /** Sets year or month, clamping the day to the new month's length. */
    private void setKeepingDay(int field, int value) {
        int day = mTime.get(Calendar.DAY_OF_MONTH);
        // Moving to day 1 first stops a lenient Calendar from rolling a day such as 31 into the
        // following month when the new month is shorter. Day 31 moved to February in a non-leap
        // year ends on 28.
        mTime.set(Calendar.DAY_OF_MONTH, 1);
        mTime.set(field, value);
        mTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** The picker's content inside the dialog (its layout params place it). */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
