package com.airbnb.lottie;

import android.animation.ValueAnimator;

import com.ixrenix.chart.BaseKChartView;

/**
 * Animator update listener picked by kind: 3 redraws a K-line chart on every frame of its
 * appearance animation (onDraw reads the animated value).
 */
public final class ChartRedrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ChartRedrawListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 3) {
            ((BaseKChartView) target).invalidate();
        }
    }
}
