package com.telrizo.common.view.pickerview.utils;

/** Chinese (lunar calendar) day names. */
public final class ChinaDate {
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TENS = {"初", "十", "廿", "三"};

    private ChinaDate() {
    }

    /** Name of lunar day day (1..30): 初一 … 初十, 十一 … 二十, 廿一 … 三十. */
    public static String chinaDay(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        if (day < 0 || day > 39) return "";
        return TENS[day / 10] + DIGITS[day % 10];
    }
}
