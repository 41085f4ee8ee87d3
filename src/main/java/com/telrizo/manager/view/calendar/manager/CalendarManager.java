package com.telrizo.manager.view.calendar.manager;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a CollapseCalendarView: month or week view, the shown month or week, the selected day
 * and the selectable range (min / max may be null). Weeks start on Monday.
 */
public class CalendarManager {
    public enum State {MONTH, WEEK}

    private State mState;
    private LocalDate mSelected;
    private final LocalDate mMin;
    private final LocalDate mMax;
    /** First day of the shown month (MONTH) or Monday of the shown week (WEEK). */
    private LocalDate mActive;

    public CalendarManager(LocalDate selected, State state, LocalDate minDate, LocalDate maxDate) {
        mSelected = selected;
        mState = state;
        mMin = minDate;
        mMax = maxDate;
        mActive = state == State.MONTH ? selected.withDayOfMonth(1) : monday(selected);
    }

    private static LocalDate monday(LocalDate d) {
        return d.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    public State getState() {
        return mState;
    }

    public LocalDate getSelectedDay() {
        return mSelected;
    }

    private boolean inWeek(LocalDate d) {
        return !d.isBefore(mActive) && !d.isAfter(mActive.plusDays(6));
    }

    /** First day of the month named in the header. In week view: the selected day's month when it
     * is in the week, else the month holding the week's Thursday. */
    public LocalDate getActiveMonth() {
        if (mState == State.MONTH) return mActive;
        return (inWeek(mSelected) ? mSelected : mActive.plusDays(3)).withDayOfMonth(1);
    }

    public String getHeaderText() {
        LocalDate m = getActiveMonth();
        return m.getYear() + "年" + m.getMonthOfYear() + "月";
    }

    public boolean isInRange(LocalDate d) {
        return (mMin == null || !d.isBefore(mMin)) && (mMax == null || !d.isAfter(mMax));
    }

    /** Whether d belongs to the shown unit (month view: the month; week view: always). */
    public boolean isInActiveUnit(LocalDate d) {
        return mState == State.WEEK || (d.getYear() == mActive.getYear() && d.getMonthOfYear() == mActive.getMonthOfYear());
    }

    public boolean hasPrev() {
        return mMin == null || !mActive.minusDays(1).isBefore(mMin);
    }

    public boolean hasNext() {
        LocalDate after = mState == State.MONTH ? mActive.plusMonths(1) : mActive.plusWeeks(1);
        return mMax == null || !after.isAfter(mMax);
    }

    public boolean prev() {
        if (!hasPrev()) return false;
        mActive = mState == State.MONTH ? mActive.minusMonths(1) : mActive.minusWeeks(1);
        return true;
    }

    public boolean next() {
        if (!hasNext()) return false;
        mActive = mState == State.MONTH ? mActive.plusMonths(1) : mActive.plusWeeks(1);
        return true;
    }

    public boolean selectDay(LocalDate d) {
        if (!isInRange(d) || !isInActiveUnit(d)) return false;
        mSelected = d;
        return true;
    }

    /** Monday of the week kept when the month folds to a week: the selected day's week if it is in
     * the month, else the week of the month's first Thursday. */
    public LocalDate getFoldWeek() {
        if (mState == State.WEEK) return mActive;
        if (isInActiveUnit(mSelected)) return monday(mSelected);
        LocalDate thursday = mActive.plusDays((DateTimeConstants.THURSDAY - mActive.getDayOfWeek() + 7) % 7);
        return monday(thursday);
    }

    public void toggleView() {
        if (mState == State.MONTH) {
            mActive = getFoldWeek();
            mState = State.WEEK;
        } else {
            mActive = getActiveMonth();
            mState = State.MONTH;
        }
    }

    /** The shown days as rows of seven, Monday first. */
    public List<List<LocalDate>> getWeeks() {
        List<List<LocalDate>> weeks = new ArrayList<>();
        LocalDate day = mState == State.MONTH ? monday(mActive) : mActive;
        LocalDate end = mState == State.MONTH ? mActive.plusMonths(1) : mActive.plusWeeks(1);
        while (day.isBefore(end)) {
            List<LocalDate> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                week.add(day);
                day = day.plusDays(1);
            }
            weeks.add(week);
        }
        return weeks;
    }
}
