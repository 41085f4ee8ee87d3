package com.telrizo.common.view.pickerview.utils;

import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.util.Calendar;

/** Chinese (lunar calendar) day names. */
public final class ChinaDate {
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TENS = {"初", "十", "廿", "三"};

    private ChinaDate() {
    }

    /**
     * Lunar day name (初一 … 初十, 十一 … 二十, 廿一 … 三十) of the day daysFromToday days after today,
     * from the platform's Chinese calendar; empty below Android 7.0, which has none.
     */
    public static String chinaDay(int daysFromToday) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return "";
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, daysFromToday);
        int day = new ChineseCalendar(date.getTime()).get(ChineseCalendar.DAY_OF_MONTH);
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return TENS[day / 10] + DIGITS[day % 10];
    }
}
