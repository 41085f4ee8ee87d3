/*
 * Builds the month chooser inside the BasePicker panel: a header row that switches the shown year,
 * a 3 by 4 grid of month cells, and a reset and confirm button row. Two pieces of state drive it.
 * mYear is the year on screen, while mChosenYear and mChosenMonth hold the choice, -1 when there
 * is none. paint recolours the grid from both after every change, so a choice survives year
 * switching but is only highlighted while its year is shown.
 */
package com.telrizo.common.view.monthpicker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telrizo.base.R;
import com.telrizo.common.view.ArrowDrawable;
import com.telrizo.common.view.BasePicker;
import com.telrizo.common.view.Views;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Drop-down month chooser: a year switcher, twelve months, reset and confirm. setDate("yyyy-MM"
 * or "") opens it on that choice. Confirm reports "yyyy-MM"; reset clears the choice. Both close it.
 */
public class MonthPicker extends BasePicker {
    private final TextView mYearText;
    private final TextView[] mMonths = new TextView[12];
    private int mYear;
    /**
     * The month is 0-based; both fields are -1 when nothing is chosen.
     */
    private int mChosenYear = -1, mChosenMonth = -1;
    private Function0<Unit> mOnReset;
    private Function1<? super String, Unit> mOnConfirm;

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYear = Calendar.getInstance().get(Calendar.YEAR);
        int gray = Views.color(context, R.color.color_999);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        ImageView prev = new ImageView(context);
        prev.setImageDrawable(new ArrowDrawable(gray, ArrowDrawable.LEFT, Views.dp(context, 20)));
        prev.setOnClickListener(v -> setYear(mYear - 1));
        mYearText = new TextView(context);
        mYearText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mYearText.setTextColor(Views.color(context, R.color.color_242424));
        mYearText.setGravity(Gravity.CENTER);
        ImageView next = new ImageView(context);
        next.setImageDrawable(new ArrowDrawable(gray, ArrowDrawable.RIGHT, Views.dp(context, 20)));
        next.setOnClickListener(v -> setYear(mYear + 1));
        int s = Views.dp(context, 44);
        header.addView(prev, new LayoutParams(s, s));
        header.addView(mYearText, new LayoutParams(Views.dp(context, 100), s));
        header.addView(next, new LayoutParams(s, s));
        mPanel.addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, s));

        int m = Views.dp(context, 6);
        for (int r = 0; r < 3; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setPadding(m, 0, m, 0);
            for (int col = 0; col < 4; col++) {
                // Row r and column col give month index r * 4 + col, so row 2, column 1 is index
                // 9, labelled 10.
                int month = r * 4 + col;
                TextView tv = new TextView(context);
                tv.setText((month + 1) + "月");
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Tapping a cell only records and highlights the choice; nothing is reported until
                // confirm.
                tv.setOnClickListener(v -> {
                    mChosenYear = mYear;
                    mChosenMonth = month;
                    paint();
                });
                LayoutParams lp = new LayoutParams(0, Views.dp(context, 36), 1f);
                lp.setMargins(m, m, m, m);
                row.addView(tv, lp);
                mMonths[month] = tv;
            }
            mPanel.addView(row);
        }

        LinearLayout buttons = new LinearLayout(context);
        int p = Views.dp(context, 16);
        buttons.setPadding(p, p, p, p);
        TextView reset = button(context, "重置", false);
        // The order is clear, repaint, close, then call back, so the reset callback runs with the
        // picker closed and no choice held.
        reset.setOnClickListener(v -> {
            mChosenYear = mChosenMonth = -1;
            paint();
            close();
            if (mOnReset != null) mOnReset.invoke();
        });
        TextView confirm = button(context, "确定", true);
        confirm.setOnClickListener(v -> {
            // With no month chosen, confirm shows a short toast and leaves the picker open.
            if (mChosenMonth < 0) {
                Toast.makeText(getContext(), "请选择月份", Toast.LENGTH_SHORT).show();
                return;
            }
            close();
            // The 0-based month is shifted back to 1-based and both parts are zero-padded. Month
            // index 0 becomes 01, and the year is padded to four digits.
            if (mOnConfirm != null) mOnConfirm.invoke(String.format(Locale.CHINA, "%04d-%02d", mChosenYear, mChosenMonth + 1));
        });
        LayoutParams lp = new LayoutParams(0, Views.dp(context, 40), 1f);
        lp.rightMargin = p;
        buttons.addView(reset, lp);
        buttons.addView(confirm, new LayoutParams(0, Views.dp(context, 40), 1f));
        mPanel.addView(buttons);
        // Paints the initial year label and grid, so the picker starts on the current year with
        // nothing chosen.
        setYear(mYear);
    }

    private TextView button(Context c, String text, boolean primary) {
        TextView tv = new TextView(c);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Views.color(c, primary ? R.color.white : R.color.main_color));
        tv.setBackgroundResource(primary ? R.drawable.bg_main_r_20 : R.drawable.frame_main_r_20);
        return tv;
    }

    private void setYear(int year) {
        mYear = year;
        // Switching years keeps the choice; paint only highlights it when the shown year equals
        // mChosenYear.
        mYearText.setText(year + "年");
        paint();
    }

    private void paint() {
        Context c = getContext();
        for (int i = 0; i < 12; i++) {
            boolean on = mYear == mChosenYear && i == mChosenMonth;
            // Each cell gets its own drawable, so colouring one cell cannot change another.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(Views.dp(c, 4));
            bg.setColor(Views.color(c, on ? R.color.main_color : R.color.grey_f5f5f5));
            mMonths[i].setBackground(bg);
            mMonths[i].setTextColor(Views.color(c, on ? R.color.white : R.color.color_242424));
        }
    }

    private void close() {
        hide(getTopIndicator());
    }

    /** Opens the picker on "yyyy-MM" (or on no choice for ""). */
    public void setDate(String date) {
        // Any earlier choice is dropped first, so a null, empty or non-matching value opens on the
        // current year with nothing chosen.
        mChosenYear = mChosenMonth = -1;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The pattern needs four year digits, a dash and one or two month digits, and allows
        // anything after them, so a full date string is accepted. For example, for a value ending
        // in "-7-15", the split gives the month part "7" and month index 6.
        if (date != null && date.matches("\\d{4}-\\d{1,2}.*")) {
            String[] parts = date.split("-");
            year = mChosenYear = Integer.parseInt(parts[0]);
            mChosenMonth = Integer.parseInt(parts[1]) - 1;
        }
        setYear(year);
        show();
    }

    public void setOnReset(Function0<Unit> onReset) {
        mOnReset = onReset;
    }

    public void setOnConfirm(Function1<? super String, Unit> onConfirm) {
        mOnConfirm = onConfirm;
    }
}
