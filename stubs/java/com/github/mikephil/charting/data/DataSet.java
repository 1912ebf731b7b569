/* Stand-in for the chart library's data set base: a list of entries with colours (stubs/, see README). */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the entries as given (the same list) plus the colours and value text size.
 */
public abstract class DataSet<T> {

    private final List<T> values;
    /**
     * Starts empty here; the chart library starts a data set with one default colour.
     */
    private final List<Integer> colors = new ArrayList<>();
    private float valueTextSize;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
    }

    public List<T> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) {
            this.colors.add(c);
        }
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }
}
