// Stand-in for ChatKit's DateFormatter (com.stfalcon.chatkit, not served by any registry here):
// day checks and formatting.
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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
        return sameDay(date, Calendar.getInstance());
    }

    public static boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return sameDay(date, yesterday);
    }

    private static boolean sameDay(Date date, Calendar day) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
