/*
 * Holds one immutable quote of four prices, an ask and a bid for each of the up and down sides,
 * with value-based equality, hashing and a readable toString.
 */
package com.hb.coin.ui.premarket;

public final class EventBbo {
    public final double downAsk;
    public final double downBid;
    public final double upAsk;
    public final double upBid;

    /**
     * Arguments come up side first and ask before bid, which differs from the field declaration
     * order, so callers must pass them in this order.
     */
    public EventBbo(double upAsk, double upBid, double downAsk, double downBid) {
        this.upAsk = upAsk;
        this.upBid = upBid;
        this.downAsk = downAsk;
        this.downBid = downBid;
    }

    @Override
    public int hashCode() {
        int v = androidx.viewpager.widget.BundleJsonHelpers.hashStepDouble(androidx.viewpager.widget.BundleJsonHelpers.hashStepDouble(Double.hashCode(upAsk) * 31, 31, upBid), 31, downAsk);
        return Double.hashCode(downBid) + v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventBbo)) {
            return false;
        }
        EventBbo o = (EventBbo) other;
        // Double.compare treats two NaN values as equal and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(upAsk, o.upAsk) == 0 && Double.compare(upBid, o.upBid) == 0 && Double.compare(downAsk, o.downAsk) == 0 && Double.compare(downBid, o.downBid) == 0;
    }

    @Override
    public String toString() {
        return "EventBbo(upAsk=" + upAsk + ", upBid=" + upBid + ", downAsk=" + downAsk + ", downBid=" + downBid + ")";
    }
}
