package com.prilania.weight.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DimenUtil {

    /**
     * dp converted to whole pixels with the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds, e.g. 10 dp at density 2.625 gives 26.
        return (int) (dp * density + 0.5f);
    }
}
