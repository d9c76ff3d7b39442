/*
 * Formats a millisecond time as a 12-hour clock time with an AM/PM marker, using the default
 * locale and time zone; for example, 13:05 gives "01:05 PM".
 */
package com.tornevo.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Tools {

    public static String getFormattedTimeEvent(long time) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(time));
    }
}
