// Stand-in for MPAndroidChart's LineDataSet.Mode (com.github.mikephil.charting, not served here).
// The app imports it by its binary name LineDataSet$Mode, so it is declared under that name as a
// top-level type (LineDataSet has no nested Mode, so the names cannot clash).
package com.github.mikephil.charting.data;

public enum LineDataSet$Mode {
    LINEAR,
    STEPPED,
    CUBIC_BEZIER,
    HORIZONTAL_BEZIER
}
