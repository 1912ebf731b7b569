/* Stand-in for the chart library's YAxis: the left or right value axis (stubs/, see README). */
package com.github.mikephil.charting.components;

/**
 * A vertical axis; all its settings come from AxisBase.
 */
public class YAxis extends AxisBase {
}
