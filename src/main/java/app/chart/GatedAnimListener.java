package app.chart;

import android.animation.ValueAnimator;

import com.hb.coin.view.klinelib.base.BaseKChartView;

/**
 * 门控动画监听器
 * 仅在图表开启时把动画更新转发给被包装的监听器。
 */
public final class GatedAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseKChartView chart;
    public final ValueAnimator.AnimatorUpdateListener delegate;

    public GatedAnimListener(BaseKChartView chart, ValueAnimator.AnimatorUpdateListener l) {
        this.chart = chart;
        this.delegate = l;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        // Updates arriving while animateEnabled is false are dropped, not queued, so the delegate misses
        // those frames.
        if (chart.animateEnabled)
            delegate.onAnimationUpdate(anim);
    }
}
