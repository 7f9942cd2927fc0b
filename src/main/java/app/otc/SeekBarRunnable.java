/*
 * Runs deferred work for an IndicatorSeekBar: mode 0 requests a new layout pass, and any other
 * mode fades the indicator view in over 180 ms from 10% to full opacity, updating its content
 * before making it visible.
 */
package app.otc;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

public final class SeekBarRunnable implements Runnable {
    public final int mode;
    public final IndicatorSeekBar seekBar;

    public SeekBarRunnable(IndicatorSeekBar indicatorSeekBar, int i) {
        this.mode = i;
        this.seekBar = indicatorSeekBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IndicatorSeekBar indicatorSeekBar = this.seekBar;
        switch (this.mode) {
            case 0:
                indicatorSeekBar.requestLayout();
                return;
            default:
                Animation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                alphaAnimation.setDuration(180L);
                indicatorSeekBar.indicatorView.setAnimation(alphaAnimation);
                indicatorSeekBar.updateIndicator();
                // The animation is attached before the view becomes visible (0 is View.VISIBLE),
                // so it plays as the indicator appears.
                indicatorSeekBar.indicatorView.setVisibility(0);
                return;
        }
    }
}
