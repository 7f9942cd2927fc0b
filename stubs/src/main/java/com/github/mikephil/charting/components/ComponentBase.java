// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting, not served here):
// what every chart part (axis, legend, description) shares. The app sets some of these through
// the short field names ʻ (enabled), ʿ (text color) and ʽ (y offset, px) as well as through the
// setters; both reach the same fields.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    /** Enabled. */
    public boolean ʻ = true;
    /** Text color. */
    public int ʿ = Color.BLACK;
    /** Vertical offset in pixels. */
    public float ʽ = Utils.convertDpToPixel(5f);
    public float xOffset = Utils.convertDpToPixel(5f);
    /** Text size in pixels. */
    public float textSize = Utils.convertDpToPixel(10f);

    public boolean isEnabled() {
        return ʻ;
    }

    public void setEnabled(boolean enabled) {
        ʻ = enabled;
    }

    public int getTextColor() {
        return ʿ;
    }

    public void setTextColor(int color) {
        ʿ = color;
    }

    public float getYOffset() {
        return ʽ;
    }

    /** Offset in dp. */
    public void setYOffset(float dp) {
        ʽ = Utils.convertDpToPixel(dp);
    }

    public float getXOffset() {
        return xOffset;
    }

    /** Offset in dp. */
    public void setXOffset(float dp) {
        xOffset = Utils.convertDpToPixel(dp);
    }

    /** Size in dp. */
    public void setTextSize(float dp) {
        textSize = Utils.convertDpToPixel(dp);
    }

    public float getTextSize() {
        return textSize;
    }
}
