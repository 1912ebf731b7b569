/* Stand-in for the chart library's Easing: animation curves, here Android interpolators (stubs/, see README). */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AnticipateInterpolator;

/**
 * Easing curves passed to a chart's animate calls.
 */
public class Easing {

    /**
     * Backs up a little before moving forward.
     */
    public static final TimeInterpolator EaseInBack = new AnticipateInterpolator();
}
