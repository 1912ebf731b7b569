/* Stand-in for the chart library's PieEntry: one slice of a pie chart (stubs/, see README). */
package com.github.mikephil.charting.data;

/**
 * A slice value with an optional label (null when none was given).
 */
public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
