/* Stand-in for the chart library's PercentFormatter: a value with one decimal and a percent sign (stubs/, see README). */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * For example 12.34f gives "12.3 %".
 */
public class PercentFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // No digit grouping here, unlike the chart library.
        return String.format(Locale.US, "%.1f %%", value);
    }
}
