// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting, not served here): only the
// dp conversion the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels at the device density, e.g. 5 dp gives 15 px at density 3. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
