/* Stand-in for the calendar library's CalendarView: hands on to Android's CalendarView (stubs/, see README). */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Month calendar. Picking a day in the inner Android widget reaches onSelectedDayChange, which
 * reports it to the select listener (month 1 to 12, isClick true) and, when the month differs
 * from the last picked one, to the month listener.
 */
public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {

    public interface OnCalendarSelectListener {

        /**
         * Never called by this stub.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    private final android.widget.CalendarView calendarView;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        calendarView = new android.widget.CalendarView(context);
        calendarView.setOnDateChangeListener(this);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The inner Android widget.
     */
    public android.widget.CalendarView getAndroidCalendarView() {
        return calendarView;
    }

    /**
     * Today's year.
     */
    public int getCurYear() {
        return curYear;
    }

    /**
     * Today's month, 1 to 12.
     */
    public int getCurMonth() {
        return curMonth;
    }

    /**
     * Today's day of the month.
     */
    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /**
     * Called by the inner widget when a day is picked; month is 0 to 11 as in Android.
     */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        // Fires only when a day is picked, not on swiping to another month as in the calendar
        // library.
        if (monthListener != null && (year != shownYear || month + 1 != shownMonth)) {
            monthListener.onMonthChange(year, month + 1);
        }
        shownYear = year;
        shownMonth = month + 1;
        if (selectListener != null) {
            selectListener.onCalendarSelect(new Calendar(year, month + 1, dayOfMonth), true);
        }
    }
}
