package com.ixrenix.chart.utils;

import android.content.Context;

/** Size conversions for the chart drawing (paddings and spacings given in dp). */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** dp to whole px, rounded to the nearest pixel: 16dp at density 2.75 gives 44px. */
    public static int Dp2Px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
