/* Stand-in for the chart library's ColorTemplate: the one colour the app takes from it (stubs/, see README). */
package com.github.mikephil.charting.utils;

/**
 * Preset colours.
 */
public class ColorTemplate {

    /**
     * Android's holo light blue, #33B5E5.
     */
    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
