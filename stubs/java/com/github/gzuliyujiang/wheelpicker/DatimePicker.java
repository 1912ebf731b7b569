/* Stand-in for the wheel picker library's DatimePicker: a date-time dialog over Android's DatePicker and TimePicker (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.TimePicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

/**
 * Date-time dialog; 确定 reports the picked date (month 1 to 12) and time (hour 0 to 23, second
 * always 0).
 */
public class DatimePicker extends PickerDialog {

    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        this(activity, new DatimeWheelLayout(activity));
    }

    private DatimePicker(Activity activity, DatimeWheelLayout wheelLayout) {
        super(activity, wheelLayout);
        this.wheelLayout = wheelLayout;
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            android.widget.DatePicker d = wheelLayout.getDatePicker();
            TimePicker t = wheelLayout.getTimeWheelLayout().getTimePicker();
            listener.onDatimePicked(d.getYear(), d.getMonth() + 1, d.getDayOfMonth(),
                    t.getCurrentHour(), t.getCurrentMinute(), 0);
        }
    }
}
