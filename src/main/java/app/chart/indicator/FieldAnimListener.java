/*
 * Animator callback that copies each animated value into one of KdjIndicator's last values. Index
 * 0 writes lastK, 1 writes lastD, and any other index writes lastJ. The value is cast to Float, so
 * the animator must produce floats.
 */
package app.chart.indicator;

import android.animation.ValueAnimator;

/**
 * Writes animated values back into one of the KDJ indicator's last values.
 */
public final class FieldAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final int index; public final KdjIndicator owner;

    public FieldAnimListener(KdjIndicator owner, int index) {
        this.index = index; this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator an) {
        final KdjIndicator u = owner;
        switch (index) {
            case 0:
                u.lastK = (Float) an.getAnimatedValue();
                break;
            case 1:
                u.lastD = (Float) an.getAnimatedValue();
                break;
            default:
                u.lastJ = (Float) an.getAnimatedValue();
                break;
        }
    }
}
