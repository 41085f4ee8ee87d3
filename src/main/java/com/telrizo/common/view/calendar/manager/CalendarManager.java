package com.telrizo.common.view.calendar.manager;

import org.joda.time.LocalDate;

/**
 * The manager used with the common CollapseCalendarView. Kotlin callers name the state as
 * CalendarManager.State, so this class declares its own State and maps it to the base one.
 */
public class CalendarManager extends com.telrizo.manager.view.calendar.manager.CalendarManager {
    public enum State {MONTH, WEEK}

    public CalendarManager(LocalDate selected, State state, LocalDate minDate, LocalDate maxDate) {
        super(selected, com.telrizo.manager.view.calendar.manager.CalendarManager.State.valueOf(state.name()), minDate, maxDate);
    }
}
