/* Stand-in for the calendar library's Calendar: one day of the calendar view (stubs/, see README). */
package com.haibin.calendarview;

/**
 * A day with month 1 to 12.
 */
public class Calendar {

    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
