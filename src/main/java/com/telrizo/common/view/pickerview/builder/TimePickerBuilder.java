/*
 * Collects a TimePickerView's settings in one Options object. Each setter writes one field and
 * returns the builder for chaining. build passes that same object to a new TimePickerView. The
 * view keeps the object and reads the listeners and the minute step from it when wheels turn or
 * buttons are tapped, so setters called after build still change that behaviour.
 */
package com.telrizo.common.view.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.telrizo.common.view.pickerview.listener.OnTimeSelectChangeListener;
import com.telrizo.common.view.pickerview.listener.OnTimeSelectListener;
import com.telrizo.common.view.pickerview.view.TimePickerView;

/** Builds a TimePickerView; the picker starts at the current time. */
public class TimePickerBuilder {
    private final Context mContext;
    /**
     * Starts from Options' defaults, so any setting never called keeps its default, such as wheels
     * for year, month and day only.
     */
    private final TimePickerView.Options mOptions = new TimePickerView.Options();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mOptions.onSelect = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mOptions.onChange = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        // Entries follow that order; a shorter array leaves the later fields without a wheel.
        mOptions.type = type;
        return this;
    }

    /** The picker always shows in a dialog; kept for callers that ask for it. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        mOptions.cancelText = text;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        mOptions.onCancel = listener;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mOptions.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mOptions.submitColor = color;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        mOptions.title = title;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        mOptions.visibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        mOptions.lineSpacing = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        mOptions.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerBuilder setMinuteStep(int step) {
        mOptions.minuteStep = step;
        return this;
    }

    public TimePickerView build() {
        // Each call creates a new view and dialog, but all of them share this builder's Options.
        return new TimePickerView(mContext, mOptions);
    }
}
