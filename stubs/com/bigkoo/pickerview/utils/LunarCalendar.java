// Stand-in for Android-PickerView's LunarCalendar (not served here): hands the conversion on to the
// platform's android.icu.util.ChineseCalendar.
package com.bigkoo.pickerview.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

public class LunarCalendar {

    /**
     * Returns {year, month, day} of the solar date of a lunar date (month 1 to 12, leap month
     * flagged). A day past the month's end is taken as the month's last day.
     */
    public static int[] lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean isLeapMonth) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        // The Chinese extended year that starts in Gregorian year Y is Y + 2637.
        lunar.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + 2637);
        lunar.set(ChineseCalendar.MONTH, lunarMonth - 1);
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, isLeapMonth ? 1 : 0);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, lunarDay);
        Calendar solar = Calendar.getInstance();
        solar.setTimeInMillis(lunar.getTimeInMillis());
        if (lunar.get(ChineseCalendar.DAY_OF_MONTH) != lunarDay) {
            // Ran on into the next month: back to the month's last day.
            solar.add(Calendar.DAY_OF_MONTH, -lunar.get(ChineseCalendar.DAY_OF_MONTH));
        }
        return new int[]{solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH)};
    }
}
