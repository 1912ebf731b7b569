/* Stand-in for the wheel picker library's DatimeWheelLayout: a date part above a time part (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

/**
 * Date and time parts of the date-time dialog. The range limits the dates; modes and labels are
 * only kept.
 */
public class DatimeWheelLayout extends LinearLayout {

    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private int dateMode;
    private int timeMode;
    private String[] dateLabel;
    private String[] timeLabel;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(timeWheelLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The inner Android date widget; its month is 0 to 11.
     */
    public android.widget.DatePicker getDatePicker() {
        return dateWheelLayout.getDatePicker();
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    /**
     * Only the days from start to end can be picked.
     */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        // The times in start and end are ignored here; the wheel picker library limits the times
        // as well.
        dateWheelLayout.setRange(start.getDate(), end.getDate(), null);
    }

    public void setDateMode(int mode) {
        dateMode = mode;
    }

    public void setTimeMode(int mode) {
        timeMode = mode;
    }

    public void setDateLabel(String year, String month, String day) {
        dateLabel = new String[]{year, month, day};
    }

    public void setTimeLabel(String hour, String minute, String second) {
        timeLabel = new String[]{hour, minute, second};
    }
}
