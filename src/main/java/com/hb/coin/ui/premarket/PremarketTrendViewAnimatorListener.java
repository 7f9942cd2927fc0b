/*
 * Animation frame listener for PremarketTrendView: while the view is active, each frame stores the
 * animator's float value as animationProgress. It then recomputes the animated values and
 * invalidates the view so it redraws.
 */
package com.hb.coin.ui.premarket;

import android.animation.ValueAnimator;

public final class PremarketTrendViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PremarketTrendView view;

    public PremarketTrendViewAnimatorListener(PremarketTrendView premarketTrendView) {
        this.view = premarketTrendView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PremarketTrendView premarketTrendView = this.view;
        if (premarketTrendView.isActive) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            // The animator must produce Float values, such as one made by ValueAnimator.ofFloat.
            premarketTrendView.animationProgress = ((Float) animatedValue).floatValue();
            premarketTrendView.updateAnimatedValues();
            premarketTrendView.invalidate();
        }
    }
}
