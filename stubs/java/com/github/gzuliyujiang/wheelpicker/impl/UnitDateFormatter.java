/* Stand-in for the wheel picker library's UnitDateFormatter: dates shown with their units (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/**
 * Kept by the date wheel only; Android's DatePicker shows dates in the device's own format.
 */
public class UnitDateFormatter implements DateFormatter {
}
