/*
 * Copies each animated Float frame into the owning VolumeIndicator: index 0 writes prevMa5 and any
 * other index writes prevMa10, so the next draw of the last row uses the in-progress average.
 */
package app.chart.indicator;

import android.animation.ValueAnimator;

public final class VolumeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final VolumeIndicator owner;

    public VolumeAnimatorListener(VolumeIndicator volumeIndicator, int index) {
        this.index = index;
        this.owner = volumeIndicator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0:
                // The cast requires the animator to produce Float values.
                this.owner.prevMa5 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
            default:
                this.owner.prevMa10 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                return;
        }
    }
}
