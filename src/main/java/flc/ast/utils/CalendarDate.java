/*
 * Converts a Date to a lunar month, day and leap flag with ICU's ChineseCalendar at construction;
 * toString spells them out with the two character tables.
 */
package flc.ast.utils;

import android.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * A day of the Chinese lunar calendar; toString gives it as an almanac shows it, e.g. 腊月初八.
 */
public class CalendarDate {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int month;
    private final int day;
    private final boolean leapMonth;

    public CalendarDate(Date date) {
        ChineseCalendar lunar = new ChineseCalendar(date);
        // ICU counts months from 0, so 1 is added here and taken away again when indexing MONTHS.
        month = lunar.get(ChineseCalendar.MONTH) + 1;
        day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    @Override
    public String toString() {
        String dayText;
        // Worked cases: day 10 is 初十, 15 is 十五 via DIGITS[4], 20 is 二十, 23 is 廿三 via DIGITS[2],
        // and 30 is 三十.
        if (day <= 10) {
            dayText = "初" + DIGITS[day - 1];
        } else if (day < 20) {
            dayText = "十" + DIGITS[day - 11];
        } else if (day == 20) {
            dayText = "二十";
        } else if (day < 30) {
            dayText = "廿" + DIGITS[day - 21];
        } else {
            dayText = "三十";
        }
        return (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月" + dayText;
    }
}
