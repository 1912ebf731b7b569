/* Stand-in for the wheel picker library's TimeWheelLayout: hands on to Android's TimePicker (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TimePicker;

/**
 * Time part of the date-time dialog, in 24-hour form.
 */
public class TimeWheelLayout extends LinearLayout {

    private final TimePicker timePicker;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(timePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The inner Android widget (set it with setCurrentHour / setCurrentMinute, hour 0 to 23).
     */
    public TimePicker getTimePicker() {
        return timePicker;
    }

    /**
     * True when the picked hour is before noon.
     */
    public boolean isAnteMeridiem() {
        return timePicker.getCurrentHour() < 12;
    }
}
