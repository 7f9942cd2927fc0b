package com.ixrenix.chart.utils;

import android.content.Context;
import android.graphics.Typeface;

/** Typefaces of the chart texts. */
public final class TypefaceUtil {

    private TypefaceUtil() {
    }

    /** The plain (non-number) text face in the given style: the system default one. */
    public static Typeface getOtherTypeface(Context context, int style) {
        return Typeface.defaultFromStyle(style);
    }
}
