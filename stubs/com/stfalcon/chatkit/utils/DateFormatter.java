// Stand-in for ChatKit's DateFormatter (com.stfalcon.chatkit, not served by any registry here):
// day checks and formatting.
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * isSameDay compares calendar year and day of year in the default time zone; format uses the
 * default locale.
 */
public final class DateFormatter {

    public enum Template {
        STRING_DAY_MONTH_YEAR("d MMMM yyyy");

        private final String pattern;

        Template(String pattern) {
            this.pattern = pattern;
        }
    }

    public interface Formatter {
        String format(Date date);
    }

    public static String format(Date date, Template template) {
        return new SimpleDateFormat(template.pattern, Locale.getDefault()).format(date);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(date, yesterday.getTime());
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
