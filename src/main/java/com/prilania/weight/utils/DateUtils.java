package com.prilania.weight.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the day tag of sport records.
 */
public class DateUtils {

    /**
     * The day of the given time in millis as "yyyy-MM-dd", in the device's time zone.
     */
    public static String getStringDateShort(long millis) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
