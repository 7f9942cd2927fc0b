package com.hb.coin.view.klinelib.view;

import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.chart.callback.Renderable;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;
import com.hb.coin.view.klinelib.base.BaseKChartView;

/**
 * The k-line chart view of the layouts; all drawing and gestures come from BaseKChartView.
 */
public class KChartView extends BaseKChartView {

    public KChartView(Context context) {
        super(context);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 4102 full-screen style, 4103 the embedded style. */
    public int chartStyle = 4103;
    /** 1001 candles, 1002 time line, 1003 none highlighted. */
    public int drawType = 1001;
    /** Lower indicator (4001 none, 4002 MACD, 4003 KDJ, 4004 RSI, 4005 WR: the pages' KDJ/RSI/WR tabs). */
    public int mainDrawType = 4001;
    public int period;
    public int mainIndicator;
    public int subIndicator;
    public boolean showVolume = true;
    public boolean zoomEnabled = true;
    /** Upper bound of the price range the chart scales to; 0 leaves it free. */
    public double maxPriceRange;
    public boolean controlFview;
    /** When false a long press selects no candle, so no cross line or candle data is drawn. */
    public boolean isDrawSelection = true;
    /** Time-axis settings the trading pages pass in (the forex page uses 4 for both). */
    public int indexStartTime;
    public int indexStopTime;
    private boolean scrolling;
    /** The chart's loading spinner and its dialog while its first candles load (ChartRunnable mode 1 stops them). */
    public View loadingView;
    public Dialog loadingDialog;
    /** True while the chart waits for its first candles. */
    public boolean isLoading;
    /**
     * Whether changed chart settings still wait for a redraw; the K-line page clears it when it
     * applies the indicators picked in its indicator dialog.
     */
    public boolean needsRefresh;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            setItemCount(chartAdapter == null ? 0 : chartAdapter.getCount());
            refreshChart();
        }

        @Override
        public void onInvalidated() {
            setItemCount(0);
            refreshChart();
        }
    };

    public void setAdapter(KLineChartAdapter adapter) {
        if (chartAdapter != null) {
            chartAdapter.unregisterDataSetObserver(dataObserver);
        }
        chartAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
            setItemCount(adapter.getCount());
        } else {
            setItemCount(0);
        }
        refreshChart();
    }

    public KLineChartAdapter getAdapter() {
        return chartAdapter;
    }

    /** The left-edge load-more listener. */
    public Renderable getChartListener() {
        return loadMoreListener;
    }

    public void setChartListener(Renderable listener) {
        loadMoreListener = listener;
    }

    public void setChartStyle(int style) {
        chartStyle = style;
        invalidate();
    }

    /** Back to the unzoomed width. */
    public void resetChartScale() {
        double old = mScaleX;
        mScaleX = 1.0;
        onScaleChanged(1.0, old);
    }

    public void refreshChart() {
        invalidate();
    }

    /** Lays the chart areas out again and takes the current K-line colours; the caller redraws. */
    public void initChart() {
        calculateRects();
        updateColors();
    }

    /** Redraws on the next frame. */
    public void lazyRefresh() {
        postInvalidateOnAnimation();
    }

    public void setDrawType(int type) {
        drawType = type;
        invalidate();
    }

    public void setMainDrawType(int type) {
        mainDrawType = type;
        setChildDraw(type);
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void resetIndicators() {
        mainIndicator = 0;
        subIndicator = 0;
    }

    public void setShowVolume(boolean show) {
        showVolume = show;
        invalidate();
    }

    public void setMainIndicator(int indicator) {
        mainIndicator = indicator;
    }

    public void setSubIndicator(int indicator) {
        subIndicator = indicator;
    }

    public void setItemWidth(int width) {
        itemWidth = width;
    }

    public void setIndexStartTime(int time) {
        indexStartTime = time;
    }

    public void setIndexStopTime(int time) {
        indexStopTime = time;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!isDrawSelection) {
            return;
        }
        super.onLongPress(e);
    }

    public void setControlFview(boolean control) {
        controlFview = control;
    }

    /** A fling in progress; setting false stops it. */
    public boolean isScrolling() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
        if (!scrolling && scroller != null) {
            scroller.forceFinished(true);
        }
    }
}
