package app.chart.bridge;

import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.chart.TimeStep;

/** 图表参数容器。 */
public final class ChartParams {

    /**
     * Plain mutable fields with no validation or checks between them.
     */
    public boolean visible;
    public String symbol;
    public String period;
    public CoinProducer producer;
    public int count;
    public int startIndex;
    public int endIndex;
    public TimeStep timeStep;
    public boolean loading;
    public boolean reversed;

    // Settings the K-line page (KlineNewFragment) hands to the chart widget.
    /** Price decimals of the pair. */
    public int priceRange = 4;
    /** Amount decimals of the pair. */
    public int amountPrecision = 4;
    /** Countdown length the page picks for the producer (280 or 420). */
    public int countDown;
    /** Dark chart colours when true. */
    public boolean trendType;
    public boolean interceptDeleteCallback;
    /** Chart height in dp at 100 %; the height setting scales it. */
    public int chartHeight = 400;
    public boolean hideVolume;
    /** Landscape (full-screen) chart. */
    public boolean isLand;
    /** The system night flag, kept even when a stored chart theme overrides it. */
    public boolean systemNight;

    // The widget's names for the fields above.
    public CoinProducer getCoinProducer() {
        return producer;
    }

    public void setCoinProducer(CoinProducer coinProducer) {
        producer = coinProducer;
    }

    public Integer getPricePercent() {
        return priceRange;
    }

    public Integer getAmountPercent() {
        return amountPrecision;
    }

    public boolean isBlackMode() {
        return trendType;
    }

    /** The saved TradingView layout (KLINE_TRADING_VIEW_CONFIG), carried in period. */
    public String getConfigJson() {
        return period;
    }

    public TimeStep getDefaultInterval() {
        return timeStep;
    }
}
