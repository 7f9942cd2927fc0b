/*
 * Moves the chart's last price linearly from fromValue to toValue by the animator's fraction,
 * repainting through invalidateThrottled unless klineStatus is 4102.
 */
package app.chart;

import android.animation.ValueAnimator;

import com.hb.coin.view.klinelib.base.BaseKChartView;

/**
 * 范围动画监听器
 * 监听 K线价格过渡动画更新。
 */
public final class RangeAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseKChartView chart;
    public final double fromValue;
    public final double toValue;

    public RangeAnimListener(BaseKChartView chart, double from, double to) {
        this.chart = chart;
        this.fromValue = from;
        this.toValue = to;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        BaseKChartView chart = this.chart;
        // Uses the interpolated fraction rather than the animated value, so the animator's own
        // value range does not matter; for example, 100 to 110 at 0.3 gives 103.
        chart.lastPrice = fromValue + (toValue - fromValue) * animation.getAnimatedFraction();
        if (chart.klineStatus != 4102)
            chart.invalidateThrottled();
    }
}
