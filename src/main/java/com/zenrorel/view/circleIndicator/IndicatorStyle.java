/*
 * Mutable holder of plain int settings for radius, spacing, stroke, animation duration, selection
 * and margins.
 */
package com.zenrorel.view.circleIndicator;

public final class IndicatorStyle {
    public int radius;
    public int animatorDuration;
    public int spacing;
    public int strokeWidth;
    public int selectedIndex;
    public int marginStart, marginEnd,marginTop,marginBottom;
}
