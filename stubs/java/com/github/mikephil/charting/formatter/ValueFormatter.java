/* Stand-in for the chart library's ValueFormatter: turns a chart value into label text (stubs/, see README). */
package com.github.mikephil.charting.formatter;

/**
 * Subclasses give the text for a value.
 */
public abstract class ValueFormatter {

    /**
     * Abstract here; the chart library's default gives String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
