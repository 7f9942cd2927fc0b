/*
 * Per-candle buy and sell totals filled by OrderRenderer.buildStats, with averages kept as strings
 * that stay empty for a side with no trades.
 */
package app.chart;

/**
 * 交易统计数据类
 * 存储特定K线位置的买卖成交量和平均价格。
 */
public final class TradeStats {
    public double buyAmount;
    public int buyCount;
    public double sellAmount;
    public int sellCount;
    public double buyPriceSum;
    public double sellPriceSum;
    public String sellAvgPrice;
    public String buyAvgPrice;
}
