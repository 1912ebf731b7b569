/* Stand-in for the wheel picker library's DateWheelLayout: hands on to Android's DatePicker (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Date part of a picker dialog. The range is handed to the DatePicker's min and max dates; the
 * looks setters (mode, formatter, curtain, indicator, text) are only kept.
 */
public class DateWheelLayout extends LinearLayout {

    private final android.widget.DatePicker datePicker;
    private int dateMode;
    private DateFormatter dateFormatter;
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled;
    private int indicatorColor;
    private float indicatorSize;
    private int textColor;
    private float textSize;
    private int selectedTextColor;
    private boolean resetWhenLinkage;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        datePicker = new android.widget.DatePicker(context);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The inner Android widget; its month is 0 to 11.
     */
    public android.widget.DatePicker getDatePicker() {
        return datePicker;
    }

    /**
     * Only start to end (both days included) can be picked; the picker moves to the default
     * date when one is given.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        // The chart library's own default is "No chart data available."
        datePicker.setMinDate(toMillis(start, false));
        datePicker.setMaxDate(toMillis(end, true));
        if (defaultValue != null) {
            datePicker.updateDate(defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
        }
    }

    private static long toMillis(DateEntity date, boolean endOfDay) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, date.getDay());
        if (endOfDay) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MILLISECOND, -1);
        }
        return c.getTimeInMillis();
    }

    /**
     * Only kept here; in the wheel picker library the mode decides which wheels are shown.
     */
    public void setDateMode(int mode) {
        dateMode = mode;
    }

    public void setDateFormatter(DateFormatter formatter) {
        dateFormatter = formatter;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }
}
