/* Stand-in for the chart library's Entry: one point of a line chart (stubs/, see README). */
package com.github.mikephil.charting.data;

/**
 * A point with x and y values.
 */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
