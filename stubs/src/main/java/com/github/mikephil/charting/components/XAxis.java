// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served here). The app
// sets the position through the setter or the short field name ʻʻ.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /** Position. */
    public XAxisPosition ʻʻ = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        ʻʻ = position;
    }

    public XAxisPosition getPosition() {
        return ʻʻ;
    }
}
