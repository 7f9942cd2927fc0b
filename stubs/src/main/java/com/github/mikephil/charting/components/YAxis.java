// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served here). The app
// sets the label position through the setter or the short field name ʽʽ.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;
    /** Label position. */
    public YAxisLabelPosition ʽʽ = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        ʽʽ = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return ʽʽ;
    }
}
