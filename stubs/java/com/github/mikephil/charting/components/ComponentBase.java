/* Stand-in for the chart library's component base: an on/off switch shared by axes, legend and description (stubs/, see README). */
package com.github.mikephil.charting.components;

/**
 * Part of a chart that can be switched off.
 */
public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
