/*
 * Drives an animated slide of an indicator seek bar toward a tick position: on each animation
 * frame it moves the thumb from offset by the animated distance, dispatches progress, optionally
 * notifies the listener and updates the indicator, and redraws. Mode 0 handles the
 * IndicatorSeekBar from com.hb.coin and any other mode the one from com.module.common; both
 * branches follow the same steps with their own listener types. index selects the target entry in
 * the bar's positions array.
 */
package app.otc;

import android.animation.ValueAnimator;
import android.view.View;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import seekbar.ProgressListener;

public final class SeekBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View target;
    public final float offset;
    public final int index;

    public SeekBarAnimatorListener(View view, int i, int i2, float f) {
        this.mode = i2;
        this.target = view;
        this.offset = f;
        this.index = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue;
        switch (this.mode) {
            case 0:
                IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) this.target;
                indicatorSeekBar.previousPosition = indicatorSeekBar.currentPosition;
                // Direction comes from comparing offset with the target position: if offset lies
                // past the target the animated value is subtracted, otherwise it is added. For
                // example, offset 300, target 200 and animated value 40 give currentPosition 260.
                if (this.offset - indicatorSeekBar.positions[this.index] > 0.0f) {
                    floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    indicatorSeekBar.currentPosition = this.offset - floatValue;
                } else {
                    floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    indicatorSeekBar.currentPosition = floatValue + this.offset;
                }
                indicatorSeekBar.moveTo(indicatorSeekBar.currentPosition);
                IndicatorSeekBar.dispatchProgress(indicatorSeekBar);
                CoinUtils coinUtils = indicatorSeekBar.callback;
                // The listener and indicator are refreshed only when autoRefresh is set; the
                // redraw below runs either way.
                if (coinUtils != null && indicatorSeekBar.autoRefresh) {
                    coinUtils.refresh();
                    indicatorSeekBar.updateIndicator();
                }
                indicatorSeekBar.invalidate();
                return;
            // Same sequence as mode 0, applied to the other IndicatorSeekBar class and its
            // ProgressListener.
            default:
                com.module.common.view.seekbar.IndicatorSeekBar indicatorSeekBar2 = (com.module.common.view.seekbar.IndicatorSeekBar) this.target;
                indicatorSeekBar2.previousPosition = indicatorSeekBar2.currentPosition;
                if (this.offset - indicatorSeekBar2.positions[this.index] > 0.0f) {
                    floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    indicatorSeekBar2.currentPosition = this.offset - floatValue;
                } else {
                    floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    indicatorSeekBar2.currentPosition = floatValue + this.offset;
                }
                indicatorSeekBar2.moveTo(indicatorSeekBar2.currentPosition);
                com.module.common.view.seekbar.IndicatorSeekBar.dispatchProgress(indicatorSeekBar2);
                ProgressListener progressListener = indicatorSeekBar2.progressCallback;
                if (progressListener != null && indicatorSeekBar2.autoRefresh) {
                    progressListener.onProgressChanged();
                    indicatorSeekBar2.refreshIndicator();
                }
                indicatorSeekBar2.invalidate();
                return;
        }
    }
}
