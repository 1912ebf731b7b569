/* Stand-in for the wheel picker library's OnDatimePickedListener: told the confirmed date and time (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Called when the date-time dialog is confirmed; month is 1 to 12, hour 0 to 23.
 */
public interface OnDatimePickedListener {

    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
