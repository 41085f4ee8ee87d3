package com.telrizo.common.view.pickerview.listener;

import java.util.Date;

/** Called while the wheels of a TimePickerView are turned. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
