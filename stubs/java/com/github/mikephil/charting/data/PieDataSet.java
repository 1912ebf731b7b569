/* Stand-in for the chart library's PieDataSet: the slices of a pie (stubs/, see README). */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The slices of a pie chart; slice space and value line offset are only kept.
 */
public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace;
    private float valueLinePart1OffsetPercentage;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }
}
