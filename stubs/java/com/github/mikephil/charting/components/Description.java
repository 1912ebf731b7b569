/* Stand-in for the chart library's Description: the chart's caption, here only switched on or off (stubs/, see README). */
package com.github.mikephil.charting.components;

/**
 * Chart caption; the stand-in draws none.
 */
public class Description extends ComponentBase {
}
