/*
 * Reacts to adapter data changes by updating the view it was built with, chosen by kind. Kind 0
 * repaints a depth chart, 1 syncs a K-line chart's cached points, item count, last price, last
 * volume and scroll offset, 2 switches a list layout between empty and content, and other kinds
 * reload a second chart class. For kind 1, onChanged compares the chart's previous item count with
 * the adapter's new count to tell a first load, an in-place refresh and a growth or shrink apart.
 * onInvalidated stops any fling for kind 1 and marks that chart empty.
 */
package app.chart;

import android.animation.ValueAnimator;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.AdapterView;

import app.chart.adapter.ChartAdapter;
import app.chart.config.Codes;

import com.hb.coin.view.klinelib.view.DepthChartView;
import com.hb.coin.view.klinelib.base.BaseKChartView;
import com.zenrorel.view.loading.ViewState;
import com.zenrorel.view.loading.XXFListStateLayout;

/**
 * K线数据观察者
 * 监听数据的变化；kind 决定目标视图的类型：
 * 0 深度图，1 K线图，2 列表状态布局，其余为另一种 K线图。
 */
public final class ChartObserver extends DataSetObserver {
    public final int kind;
    public final View target;

    public ChartObserver(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        View target = this.target;
        switch (kind) {
            case 0:
                super.onChanged();
                ((DepthChartView) target).invalidate();
                break;
            case 1:
                BaseKChartView chartView = (BaseKChartView) target;
                // size holds the chart's item count from before this change, and the branches
                // below compare it with the adapter's count.
                int size = chartView.itemCount;
                double[] points = chartView.chartAdapter.getPoints();
                chartView.dataArray = points;
                int count = chartView.chartAdapter.getCount();
                // First load. lastPrice and lastVol come from the newest candle, whose fields
                // start at (count - 1) * dataStride in the flat points array; for example, with
                // stride 6 and 3 candles they start at index 12, and CLOSE and VOLUME are offsets
                // from there.
                if (size == 0) {
                    chartView.setItemsCount(count);
                    if (count > 0) {
                        int itemsCount = (count - 1) * chartView.dataStride;
                        chartView.lastPrice = points[Codes.CLOSE + itemsCount];
                        chartView.lastVol = points[itemsCount + Codes.VOLUME];
                    } else {
                        chartView.lastPrice = 0.0;
                        chartView.lastVol = 0.0;
                    }
                    // Scrolls to the minimum translate, then starts the entry animation only when
                    // animation is enabled and an animator exists.
                    chartView.updateTranslateX(chartView.getMinTranslate());
                    if (chartView.animateEnabled) {
                        ValueAnimator animator = chartView.animator;
                        if (animator != null) {
                            animator.start();
                        }
                    }
                } else if (size == count) {
                    // Count unchanged with one item: the count is set to 0, and unless the adapter
                    // asks for a position reset, the translate grows by one scaled item width when
                    // index -1 maps left of the right padding edge; for example, width 10 and
                    // scale 2 add 20.
                    if (size == 1) {
                        chartView.setItemsCount(0);
                        chartView.updateScrollEnable(chartView.getDataLength());
                        if (chartView.chartAdapter.getResetShowPosition()) {
                            chartView.updateTranslateX(chartView.getMinTranslate());
                        } else if (chartView.indexToX(-1) < chartView.chartWidth - chartView.rightPadding) {
                            chartView.updateTranslateX(chartView.getTranslateX() - ((0 - size) * chartView.itemWidth * chartView.getScaleX()));
                        }
                    } else {
                        // With more than one item, only the scroll limits are refreshed, and the
                        // position is reset if the adapter asks for it.
                        chartView.updateScrollEnable(chartView.getDataLength());
                        if (chartView.chartAdapter.getResetShowPosition()) {
                            chartView.updateTranslateX(chartView.getMinTranslate());
                        }
                    }
                } else {
                    // Count changed: newItemsCount is positive when the data grew and negative
                    // when it shrank.
                    chartView.setItemsCount(count);
                    chartView.updateScrollEnable(chartView.getDataLength());
                    int newItemsCount = count - size;
                    if (chartView.chartAdapter.getResetShowPosition()) {
                        chartView.updateTranslateX(chartView.getMinTranslate());
                    } else if (chartView.chartAdapter.getAddToFirst() && newItemsCount > 0) {
                        // When items were added at the front, the translate drops by their scaled
                        // width; for example, 5 new items, width 10 and scale 1.5 subtract 75.
                        chartView.updateTranslateX(chartView.getTranslateX() - ((newItemsCount * chartView.itemWidth) * chartView.getScaleX()));
                    } else if (chartView.indexToX(count - 1) < chartView.chartWidth - chartView.rightPadding) {
                        // Otherwise the same shift applies only if the last candle's x lies left
                        // of the right padding edge.
                        chartView.updateTranslateX(chartView.getTranslateX() - ((newItemsCount * chartView.itemWidth) * chartView.getScaleX()));
                    }
                    // The add-to-first flag is cleared after every count change, so each front
                    // insertion must set it again before notifying.
                    chartView.chartAdapter.setAddToFirst(false);
                }
                // Data is marked present in every kind-1 branch and absent again in onInvalidated.
                chartView.hasNoData = false;
                // The range is recalculated after the count and translate are updated, and order
                // stats are rebuilt only when the overlay flag is on, because buildStats maps
                // trade times to candle indexes.
                chartView.calculateRange();
                if (chartView.cfdOverlay) {
                    chartView.orderRenderer.buildStats();
                }
                chartView.invalidate();
                break;
            case 2:
                super.onChanged();
                updateViewState();
                break;
            default:
                // Any other kind targets a different chart class: it copies the adapter count and
                // resets scroll before calling onChartReady.
                com.ixrenix.chart.BaseKChartView legacyChartView = (com.ixrenix.chart.BaseKChartView) target;
                legacyChartView.dataCount = ((ChartAdapter) legacyChartView.getAdapter()).getCount();
                legacyChartView.resetScroll();
                legacyChartView.onChartReady();
                break;
        }
    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case 1:
                BaseKChartView kChartView = (BaseKChartView) this.target;
                // Stops any running scroller motion at once before the chart is marked empty.
                kChartView.scroller.forceFinished(true);
                kChartView.hasNoData = true;
                // Last price and volume are zeroed only when the adapter asks for it; otherwise
                // the previous values are kept.
                if (kChartView.chartAdapter.getResetLastAnim()) {
                    kChartView.lastVol = 0.0;
                    kChartView.lastPrice = 0.0;
                }
                break;
            case 2:
                super.onInvalidated();
                updateViewState();
                break;
            case 3:
                // Kind 3 handles invalidation the same way as a change, while kind 0 and unlisted
                // kinds only call the superclass.
                com.ixrenix.chart.BaseKChartView legacyChartView = (com.ixrenix.chart.BaseKChartView) this.target;
                legacyChartView.dataCount = ((ChartAdapter) legacyChartView.getAdapter()).getCount();
                legacyChartView.resetScroll();
                legacyChartView.onChartReady();
                break;
            default:
                super.onInvalidated();
                break;
        }
    }

    /**
     * 根据适配器的数据条数切换空状态或内容状态。
     */
    public void updateViewState() {
        // Does nothing when the layout has no adapter view or that view has no adapter.
        XXFListStateLayout layout = (XXFListStateLayout) this.target;
        AdapterView view = layout.adapterView;
        if (view != null && view.getAdapter() != null) {
            layout.setViewState(layout.adapterView.getAdapter().getCount() <= 0 ? ViewState.VIEW_STATE_EMPTY
                    : ViewState.VIEW_STATE_CONTENT);
        }
    }
}
