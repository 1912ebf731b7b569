package com.prilania.weight.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date as text: the diary's date and the date line under the tabs' greeting.
 */
public class VTBTimeUtils {

    /**
     * Today as "yyyy-MM-dd", e.g. "2024-03-05".
     */
    public static String getCurrentDate() {
        // Uses the device locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Today as "MM月dd日", e.g. "03月05日".
     */
    public static String getCurrentDateOnMM() {
        // 月 and 日 are not pattern letters, so they pass through as literal text.
        return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date());
    }
}
