package com.ixrenix.chart.provider.modul;

/**
 * k线的订单模型
 */
public abstract class KLineOrder {
    /** Which order icons the candle shows: current/history, bid (buy) or ask (sell). */
    public boolean showCurrentBid;
    public boolean showCurrentAsk;
    public boolean showHistoryBid;
    public boolean showHistoryAsk;

    public boolean getShowCurrentBid() {
        return showCurrentBid;
    }

    public boolean getShowCurrentAsk() {
        return showCurrentAsk;
    }

    public boolean getShowHistoryBid() {
        return showHistoryBid;
    }

    public boolean getShowHistoryAsk() {
        return showHistoryAsk;
    }
}
