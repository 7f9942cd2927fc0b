/*
 * Animator callback that copies each animated value into one field of a KlineOverlayRenderer.
 * Index 0 writes lastMa5, 1 lastMa10, 2 lastMa30, 3 lastBollMid, 4 lastBollLow, and any other
 * index writes lastBollUp. The value is cast to Float, so the animator must produce floats. Each
 * listener stays bound to one owner and index.
 */
package app.chart.indicator;

import android.animation.ValueAnimator;

/**
 * Writes animated values back into one of the overlay renderer's last values.
 */
public final class ValueAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final int index; public final KlineOverlayRenderer owner;

    public ValueAnimListener(KlineOverlayRenderer owner, int index) {
        this.index = index; this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator an) {
        final KlineOverlayRenderer u = owner;
        switch (index) {
            case 0:
                u.lastMa5 = (Float) an.getAnimatedValue();
                break;
            case 1:
                u.lastMa10 = (Float) an.getAnimatedValue();
                break;
            case 2:
                u.lastMa30 = (Float) an.getAnimatedValue();
                break;
            case 3:
                u.lastBollMid = (Float) an.getAnimatedValue();
                break;
            case 4:
                u.lastBollLow = (Float) an.getAnimatedValue();
                break;
            default:
                u.lastBollUp = (Float) an.getAnimatedValue();
                break;
        }
    }
}
