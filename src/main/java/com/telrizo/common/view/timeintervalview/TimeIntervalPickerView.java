/*
 * Builds two time rows and a confirm button inside the panel inherited from BasePicker, and
 * forwards taps to callbacks the page sets. Each row's click lambdas capture its own value text,
 * clear icon and type number. The page therefore writes the chosen time back through the views it
 * is handed. The setters may be called at any time, and a callback still null makes its tap do
 * nothing.
 */
package com.telrizo.common.view.timeintervalview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrizo.base.R;
import com.telrizo.common.view.BasePicker;
import com.telrizo.common.view.Views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Drop-down with a start and an end time row and a confirm button. A tap on a row reports
 * (its text view, its clear icon, 1 for start / 2 for end) so the page can pick a time and write
 * it; the clear icon empties the row and reports the same number.
 */
public class TimeIntervalPickerView extends BasePicker {
    private Function3<? super TextView, ? super ImageView, ? super Integer, Unit> mOnClick;
    private Function1<? super Integer, Unit> mOnClean;
    private Function0<Unit> mOnConfirm;

    public TimeIntervalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows are added before the button, so the panel shows start, then end, then confirm.
        addRow(context, "开始时间", "请选择开始时间", 1);
        addRow(context, "结束时间", "请选择结束时间", 2);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Views.color(context, R.color.white));
        confirm.setBackgroundResource(R.drawable.bg_main_r_20);
        confirm.setOnClickListener(v -> {
            if (mOnConfirm != null) mOnConfirm.invoke();
        });
        // The button spans the full width at 40 dp high, with a 16 dp margin on every side.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, Views.dp(context, 40));
        int m = Views.dp(context, 16);
        lp.setMargins(m, m, m, m);
        mPanel.addView(confirm, lp);
    }

    private void addRow(Context c, String title, String hint, int type) {
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(Views.dp(c, 16), 0, Views.dp(c, 16), 0);
        TextView label = new TextView(c);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(Views.color(c, R.color.color_242424));
        row.addView(label);
        TextView value = new TextView(c);
        value.setHint(hint);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        value.setTextColor(Views.color(c, R.color.color_242424));
        value.setHintTextColor(Views.color(c, R.color.color_999));
        value.setGravity(Gravity.CENTER_VERTICAL);
        value.setPadding(Views.dp(c, 12), 0, 0, 0);
        // Zero width with weight 1 lets the value take the row's free width, which pushes the
        // clear icon to the right edge.
        row.addView(value, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        ImageView clean = new ImageView(c);
        clean.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Stays hidden until the page shows it after writing a time, and is hidden again after a
        // clear.
        clean.setVisibility(GONE);
        clean.setOnClickListener(v -> {
            // The text is cleared first, so the hint is back before the page is told.
            value.setText("");
            clean.setVisibility(GONE);
            if (mOnClean != null) mOnClean.invoke(type);
        });
        row.addView(clean, new LayoutParams(Views.dp(c, 24), Views.dp(c, 24)));
        row.setOnClickListener(v -> {
            // Passes the row's own views and type, captured when the row was built.
            if (mOnClick != null) mOnClick.invoke(value, clean, type);
        });
        mPanel.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, Views.dp(c, 48)));
    }

    public void setClick(Function3<? super TextView, ? super ImageView, ? super Integer, Unit> onClick) {
        mOnClick = onClick;
    }

    public void setClean(Function1<? super Integer, Unit> onClean) {
        mOnClean = onClean;
    }

    public void setConfirm(Function0<Unit> onConfirm) {
        mOnConfirm = onConfirm;
    }
}
