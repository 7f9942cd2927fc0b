// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served here): axis line,
// grid lines and labels. The app sets some of these through the short field names ˊ (grid color),
// ᴵᴵ (draw grid lines), ٴ (draw axis line), ˉ (axis line width, px), ˈ (axis line color) and the
// method ʿ(count, force) (label count) as well as through the setters; both reach the same fields.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {
    /** Grid line color. */
    public int ˊ = Color.GRAY;
    /** Draw grid lines. */
    public boolean ᴵᴵ = true;
    /** Draw the axis line. */
    public boolean ٴ = true;
    /** Axis line width in pixels. */
    public float ˉ = 1f;
    /** Axis line color. */
    public int ˈ = Color.GRAY;
    public boolean drawLabels = true;
    public int labelCount = 6;
    public boolean forceLabels;

    public void setGridColor(int color) {
        ˊ = color;
    }

    public int getGridColor() {
        return ˊ;
    }

    public void setDrawGridLines(boolean enabled) {
        ᴵᴵ = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return ᴵᴵ;
    }

    public void setDrawAxisLine(boolean enabled) {
        ٴ = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return ٴ;
    }

    /** Width in dp. */
    public void setAxisLineWidth(float dp) {
        ˉ = Utils.convertDpToPixel(dp);
    }

    public float getAxisLineWidth() {
        return ˉ;
    }

    public void setAxisLineColor(int color) {
        ˈ = color;
    }

    public int getAxisLineColor() {
        return ˈ;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /**
     * Number of labels, kept between 2 and 25. With force, exactly that many labels spread evenly
     * from the minimum to the maximum.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    /** Same as setLabelCount. */
    public void ʿ(int count, boolean force) {
        setLabelCount(count, force);
    }

    public int getLabelCount() {
        return labelCount;
    }
}
