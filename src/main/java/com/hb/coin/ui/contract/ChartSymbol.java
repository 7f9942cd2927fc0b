package com.hb.coin.ui.contract;

/**
 * Closed-order summary of one K-line candle, as BaseKChartView.getOptionSummary builds it:
 * whether sell (loss) and buy (win) closes exist and the text shown for each.
 */
public final class ChartSymbol {
    public final int type;
    public boolean hasSell;
    public boolean hasBuy;
    public String sellText;
    public String buyText;

    public ChartSymbol(int type) {
        this.type = type;
    }
}
