/* Stand-in for the wheel picker library's OnDatePickedListener: told the confirmed date (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Called when the date dialog is confirmed; month is 1 to 12.
 */
public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
