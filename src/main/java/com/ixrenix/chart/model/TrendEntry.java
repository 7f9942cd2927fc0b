/*
 * Extends MPAndroidChart's Entry without adding anything, so it can be used wherever an Entry is
 * expected.
 */
package com.ixrenix.chart.model;

import com.github.mikephil.charting.data.Entry;

public class TrendEntry extends Entry {
}
