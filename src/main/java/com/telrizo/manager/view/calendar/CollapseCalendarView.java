/*
 * Builds a calendar widget in code: a header with previous and next arrows around the month title,
 * Monday-first weekday labels, a column of week rows and a fold handle. Everything shown comes
 * from the CalendarManager given to init, which must be called before any drawing. Each change
 * asks the manager to move, select or switch view, then rebuilds every row through populate.
 * Folding animates row heights with one ValueAnimator, and mAnimating stops the arrows and handle
 * from starting a second change meanwhile. Marks from setChooseDays are kept as bare day numbers
 * and matched against the header month.
 */
package com.telrizo.manager.view.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrizo.base.R;
import com.telrizo.common.view.ArrowDrawable;
import com.telrizo.common.view.Views;
import com.telrizo.manager.view.calendar.manager.CalendarManager;
import com.telrizo.manager.view.calendar.models.AbstractViewHolder;
import com.telrizo.manager.view.calendar.models.SizeViewHolder;
import com.telrizo.manager.view.calendar.models.StubViewHolder;
import com.telrizo.manager.view.calendar.widget.DayView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Calendar that folds between a month and a single week (handle at the bottom). Header arrows move
 * by month or week within the manager's range. The selected day is reported to setListener at
 * init and on each tap; a change of the header month to setOnMonthSelect. setChooseDays marks days
 * of the header month.
 */
public class CollapseCalendarView extends LinearLayout {
    public interface OnDateSelect {
        void onDateSelected(LocalDate date);
    }

    public interface OnMonthSelect {
        void onMonthSelected(LocalDate firstDayOfMonth);
    }

    /**
     * Labels start on Monday to line up with the seven-day rows, which the manager builds Monday
     * first.
     */
    private static final String[] WEEK_DAYS = {"一", "二", "三", "四", "五", "六", "日"};
    private final TextView mTitle;
    private final ImageView mPrev;
    private final ImageView mNext;
    private final LinearLayout mWeeks;
    private final ArrowDrawable mToggleArrow;
    /**
     * Pixel height of a visible week row, and also the height the fold animation grows rows to or
     * shrinks them from.
     */
    private final int mRowHeight;
    /**
     * Bare day-of-month numbers, so a mark applies to that day of whichever month the header
     * shows.
     */
    private final Set<Integer> mChosenDays = new HashSet<>();
    private CalendarManager mManager;
    private OnDateSelect mListener;
    private OnMonthSelect mMonthListener;
    /**
     * True from the start of a fold until its end callback; move and toggle return at once while
     * it is set.
     */
    private boolean mAnimating;

    public CollapseCalendarView(Context context) {
        this(context, null);
    }

    public CollapseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRowHeight = Views.dp(context, 44);
        int grey = Views.color(context, R.color.color_999);
        int s = Views.dp(context, 44);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mPrev = new ImageView(context);
        mPrev.setImageDrawable(new ArrowDrawable(grey, ArrowDrawable.LEFT, Views.dp(context, 20)));
        mPrev.setOnClickListener(v -> move(false));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setTextColor(Views.color(context, R.color.color_242424));
        mTitle.setGravity(Gravity.CENTER);
        mNext = new ImageView(context);
        mNext.setImageDrawable(new ArrowDrawable(grey, ArrowDrawable.RIGHT, Views.dp(context, 20)));
        mNext.setOnClickListener(v -> move(true));
        header.addView(mPrev, new LayoutParams(s, s));
        header.addView(mTitle, new LayoutParams(0, s, 1f));
        header.addView(mNext, new LayoutParams(s, s));
        addView(header);

        LinearLayout labels = new LinearLayout(context);
        for (String d : WEEK_DAYS) {
            TextView tv = new TextView(context);
            tv.setText(d);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(grey);
            labels.addView(tv, new LayoutParams(0, Views.dp(context, 28), 1f));
        }
        addView(labels);

        mWeeks = new LinearLayout(context);
        mWeeks.setOrientation(VERTICAL);
        addView(mWeeks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ImageView toggle = new ImageView(context);
        mToggleArrow = new ArrowDrawable(grey, ArrowDrawable.UP, Views.dp(context, 20));
        toggle.setImageDrawable(mToggleArrow);
        toggle.setOnClickListener(v -> toggle());
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, Views.dp(context, 24)));
    }

    /**
     * A listener must be set before this call to receive the initial selected day; populate(-1)
     * shows every row at full height.
     */
    public void init(CalendarManager manager) {
        mManager = manager;
        populate(-1);
        if (mListener != null) mListener.onDateSelected(manager.getSelectedDay());
    }

    public void setListener(OnDateSelect listener) {
        mListener = listener;
    }

    public void setOnMonthSelect(OnMonthSelect listener) {
        mMonthListener = listener;
    }

    /** Marks days of the header month; entries are day numbers ("7", "07") or dates ("2024-05-07"). */
    public void setChooseDays(List<String> days) {
        mChosenDays.clear();
        if (days != null) for (String d : days) {
            if (d == null) continue;
            try {
                // lastIndexOf gives -1 when there is no dash, so "07" is parsed whole as 7, while
                // "2024-05-07" is cut to "07", also 7. Text that is not a number is skipped, and
                // repeats collapse in the set.
                mChosenDays.add(Integer.parseInt(d.substring(d.lastIndexOf('-') + 1).trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        // Before init there is nothing to redraw; the marks then wait for the first populate.
        if (mManager != null) populate(-1);
    }

    private void move(boolean forward) {
        if (mManager == null || mAnimating) return;
        LocalDate month = mManager.getActiveMonth();
        // prev and next return false at the end of the range and change nothing, so the view is
        // left as it is.
        if (forward ? mManager.next() : mManager.prev()) {
            populate(-1);
            // Compared with the month before the move, so in week view a step that stays inside
            // one month reports nothing.
            monthChanged(month);
        }
    }

    private void monthChanged(LocalDate before) {
        LocalDate now = mManager.getActiveMonth();
        // Both values are first days of months, so equals compares whole months.
        if (!now.equals(before) && mMonthListener != null) mMonthListener.onMonthSelected(now);
    }

    /** Rebuilds the rows; all but row keep (if >= 0) start at height 0 for the expand animation. */
    private void populate(int keep) {
        mTitle.setText(mManager.getHeaderText());
        // Arrows are faded at the range ends but stay clickable; the manager refuses the move.
        mPrev.setAlpha(mManager.hasPrev() ? 1f : 0.3f);
        mNext.setAlpha(mManager.hasNext() ? 1f : 0.3f);
        // Points up in month view, where a tap folds, and down in week view.
        mToggleArrow.setDirection(mManager.getState() == CalendarManager.State.MONTH ? ArrowDrawable.UP : ArrowDrawable.DOWN);
        mWeeks.removeAllViews();
        List<List<LocalDate>> weeks = mManager.getWeeks();
        for (int i = 0; i < weeks.size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            for (LocalDate d : weeks.get(i)) row.addView(dayView(d), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            // With keep = 2, row 2 is laid out at mRowHeight and every other row at height 0,
            // ready to grow in toggle.
            mWeeks.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, keep < 0 || i == keep ? mRowHeight : 0));
        }
    }

    private View dayView(LocalDate d) {
        Context c = getContext();
        DayView day = new DayView(c);
        day.setGravity(Gravity.CENTER);
        day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        day.setText(String.valueOf(d.getDayOfMonth()));
        boolean today = d.equals(LocalDate.now());
        day.setCurrent(today);
        // In month view, days of neighbouring months in the first and last rows fail
        // isInActiveUnit, so they are greyed and get no click handler.
        boolean enabled = mManager.isInRange(d) && mManager.isInActiveUnit(d);
        boolean selected = d.equals(mManager.getSelectedDay());
        LocalDate month = mManager.getActiveMonth();
        boolean marked = d.getYear() == month.getYear() && d.getMonthOfYear() == month.getMonthOfYear()
                && mChosenDays.contains(d.getDayOfMonth());
        if (selected) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Views.color(c, R.color.main_color));
            int inset = Views.dp(c, 4);
            // The oval is inset 8 dp at the sides and 4 dp at top and bottom, so it is narrower
            // than the cell.
            day.setBackground(new android.graphics.drawable.InsetDrawable(bg, inset * 2, inset, inset * 2, inset));
            day.setTextColor(Color.WHITE);
        } else {
            // Order of choice: days out of range or unit are grey, then today gets the main
            // colour, else dark text.
            day.setTextColor(Views.color(c, !enabled ? R.color.color_d8d8d8 : today ? R.color.main_color : R.color.color_242424));
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        // The dot is added even when unmarked, as a transparent one, so marked and unmarked days
        // place their numbers alike.
        dot.setColor(marked ? Views.color(c, R.color.main_orange_color) : Color.TRANSPARENT);
        dot.setSize(Views.dp(c, 4), Views.dp(c, 4));
        day.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dot);
        day.setCompoundDrawablePadding(Views.dp(c, 1));
        if (enabled) day.setOnClickListener(v -> {
            LocalDate month0 = mManager.getActiveMonth();
            // selectDay repeats the range and unit checks and returns false if they fail, leaving
            // the view unchanged.
            if (mManager.selectDay(d)) {
                populate(-1);
                if (mListener != null) mListener.onDateSelected(d);
                // In week view the header follows the selected day. For the week Mon 29 Apr to Sun
                // 5 May 2024 the header shows May, from Thursday 2 May; tapping 30 Apr switches it
                // to April and reports 1 Apr.
                monthChanged(month0);
            }
        });
        return day;
    }

    /** Folds the month to the kept week or unfolds the week to its month, row by row. */
    private void toggle() {
        if (mManager == null || mAnimating) return;
        LocalDate month = mManager.getActiveMonth();
        boolean expand = mManager.getState() == CalendarManager.State.WEEK;
        // Read before any switch: in week view it is the shown week's Monday, in month view the
        // week to keep when folding.
        LocalDate keptWeek = mManager.getFoldWeek();
        // Expanding switches the manager first, so getWeeks returns the month's rows. Folding
        // switches only at the end, so the month's rows stay on screen while they shrink.
        if (expand) mManager.toggleView();
        List<List<LocalDate>> weeks = mManager.getWeeks();
        int keep = 0;
        // Index of the row whose first day is the kept Monday; 0 if none matches.
        for (int i = 0; i < weeks.size(); i++) if (weeks.get(i).get(0).equals(keptWeek)) keep = i;
        // When folding, the current month rows are animated as they stand, all at full height.
        if (expand) populate(keep);
        List<AbstractViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < mWeeks.getChildCount(); i++) {
            AbstractViewHolder h = i == keep ? new StubViewHolder()
                    : expand ? new SizeViewHolder(0, mRowHeight) : new SizeViewHolder(mRowHeight, 0);
            h.setView(mWeeks.getChildAt(i));
            holders.add(h);
        }
        mAnimating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            for (AbstractViewHolder h : holders) h.animate((float) a.getAnimatedValue());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (AbstractViewHolder h : holders) h.onFinish(expand);
                mAnimating = false;
                // Switched after the animation, so the final populate draws only the kept week.
                if (!expand) mManager.toggleView();
                populate(-1);
                // Reports the header month only if the fold or unfold changed it.
                monthChanged(month);
            }
        });
        animator.start();
    }
}
