package com.telrizo.common.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar used by common callers; built on the manager module's CollapseCalendarView. */
public class CollapseCalendarView extends com.telrizo.manager.view.calendar.CollapseCalendarView {
    public CollapseCalendarView(Context context) {
        super(context);
    }

    public CollapseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
