package com.torvaza.basic.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Display strings for message times, built from numbers only so they read the same in every
 * language.
 */
public class TimeUtil {

    /**
     * Chat time header: "HH:mm" today, "MM-dd HH:mm" earlier this year, "yyyy-MM-dd HH:mm" before
     * that. With abbreviate the time of day is left off for days other than today.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        String pattern;
        if (isSameDay(milliseconds)) {
            pattern = "HH:mm";
        } else if (isSameYear(milliseconds)) {
            pattern = abbreviate ? "MM-dd" : "MM-dd HH:mm";
        } else {
            pattern = abbreviate ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm";
        }
        return format(milliseconds, pattern);
    }

    /**
     * Search result time: "HH:mm" today, otherwise the full date "yyyy-MM-dd".
     */
    public static String getTimeShowString2(long milliseconds) {
        return format(milliseconds, isSameDay(milliseconds) ? "HH:mm" : "yyyy-MM-dd");
    }

    /**
     * Whole seconds, half a second and more rounding up: 1499 gives 1, 1500 gives 2.
     */
    public static long getSecondsByMilliseconds(long milliseconds) {
        return (milliseconds + 500) / 1000;
    }

    private static String format(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    private static boolean isSameDay(long milliseconds) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean isSameYear(long milliseconds) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
    }
}
