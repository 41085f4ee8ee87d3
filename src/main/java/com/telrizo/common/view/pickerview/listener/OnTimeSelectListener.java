package com.telrizo.common.view.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The confirmed time of a TimePickerView; v is the confirm button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
