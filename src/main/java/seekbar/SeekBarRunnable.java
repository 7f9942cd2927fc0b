/*
 * Runs one deferred action on an IndicatorSeekBar, chosen by mode. Mode 0 only requests a new
 * layout. Any other value refreshes the indicator and shows it with a 180 ms fade from alpha 0.1
 * to full opacity.
 */
package seekbar;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.module.common.view.seekbar.IndicatorSeekBar;

public final class SeekBarRunnable implements Runnable{
    public final IndicatorSeekBar seekBar;
    public final int mode;
    public SeekBarRunnable(IndicatorSeekBar seekBar, int mode) {
        this.mode = mode;
        this.seekBar=seekBar;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:{
                seekBar.requestLayout();
                break;
            }
            default:{
                //透明度渐变动画
                Animation animation = new AlphaAnimation(0.1f, 1.0f);
                animation.setDuration(180);
                seekBar.indicatorView.setAnimation(animation);
                seekBar.updateIndicator();
                // The fade is attached and the indicator refreshed before the view is made
                // visible.
                seekBar.indicatorView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
