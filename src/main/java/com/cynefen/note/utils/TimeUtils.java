/*
 * Formats millisecond times as Chinese year, month and day text with Locale.CHINA, building a new
 * SimpleDateFormat on each call.
 */
package com.cynefen.note.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    /** 例：2024年03月08日 14:05 */
    public static String dateChineseString(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(time);
    }

    /** 例：2024年03月 */
    public static CharSequence getYearMonth(long time) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(time);
    }

    /** 与本月相差 monthOffset 个月的年月 */
    public static CharSequence getNextMonth(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month offset is applied, and only year and month are
        // printed; in December, an offset of 1 gives January of the next year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthOffset);
        return getYearMonth(calendar.getTimeInMillis());
    }
}
