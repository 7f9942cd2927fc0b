/*
 * Feeds each frame's animated float into the chart's alphaFactor and then invalidates the view, so
 * its next draw uses the new value.
 */
package com.hb.coin.view;

import android.animation.ValueAnimator;

public final class SlideLineChartUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SlideLineChartView view;

    public SlideLineChartUpdateListener(SlideLineChartView chartView) {
        this.view = chartView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must run on floats, or this cast fails.
        float floatValue = (Float) animator.getAnimatedValue();
        SlideLineChartView chartView = this.view;
        chartView.alphaFactor = floatValue;
        chartView.invalidate();
    }
}
