/*
 * Forwards ValueAnimator frames to a chart view, and mode chooses what each frame changes. Mode 0
 * sets the animation progress, 1 the last volume, 2 only repaints, and any other value scrolls
 * horizontally. Modes 0 and the default repaint through invalidateThrottled, while mode 1 stores
 * the value without asking for a repaint.
 */
package app.chart;

import android.animation.ValueAnimator;

import com.hb.coin.view.klinelib.base.BaseKChartView;

/**
 * K线动画监听器
 * 监听 K线动画更新，mode 决定更新的内容。
 */
public final class ChartAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final BaseKChartView chart;

    public ChartAnimListener(BaseKChartView chart, int mode) {
        this.mode = mode;
        this.chart = chart;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        BaseKChartView chart = this.chart;
        switch (mode) {
            case 0:
                // The animator must produce Float values, or this cast throws ClassCastException.
                chart.animProgress = (float) animation.getAnimatedValue();
                chart.invalidateThrottled();
                break;
            case 1:
                chart.lastVol = (float) animation.getAnimatedValue();
                break;
            case 2:
                chart.invalidate();
                break;
            default:
                chart.updateTranslateX((float) animation.getAnimatedValue());
                chart.invalidateThrottled();
        }
    }
}
