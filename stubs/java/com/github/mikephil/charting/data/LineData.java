/* Stand-in for the chart library's LineData: the line sets a LineChart shows (stubs/, see README). */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * The line sets, in the order given.
 */
public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
