/* Stand-in for the chart library's LineDataSet: the entries of one line (stubs/, see README). */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * One line of a line chart.
 */
public class LineDataSet extends DataSet<Entry> {

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
