package app.chart.model;

/**
 * One price level of an order book side: its price and the amount resting there.
 */
public class DepthItem {
    public double price;
    public double amount;
}
