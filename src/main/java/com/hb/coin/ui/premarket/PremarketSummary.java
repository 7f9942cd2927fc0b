/*
 * Immutable summary of premarket positions: open count, open amount, win rate, profit, loss and
 * profit-and-loss, compared by value.
 */
package com.hb.coin.ui.premarket;

public final class PremarketSummary {
    public final int openCount;
    public final double openAmount;
    public final double winRate;
    public final double profit;
    public final double loss;
    public final double pnl;

    public PremarketSummary(int i, double d, double d2, double d3, double d4, double d5) {
        this.openCount = i;
        this.openAmount = d;
        this.winRate = d2;
        this.profit = d3;
        this.loss = d4;
        this.pnl = d5;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes left to right with multiplier 31 and lets int overflow wrap.
        // Double.hashCode agrees with the Double.compare used in equals.
        return (((((((((Integer.hashCode(this.openCount) * 31) + Double.hashCode(this.openAmount)) * 31) + Double.hashCode(this.winRate)) * 31) + Double.hashCode(this.profit)) * 31) + Double.hashCode(this.loss)) * 31) + Double.hashCode(this.pnl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremarketSummary)) {
            return false;
        }
        PremarketSummary premarketSummary = (PremarketSummary) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // equal summaries share a hash code.
        return this.openCount == premarketSummary.openCount && Double.compare(this.openAmount, premarketSummary.openAmount) == 0 && Double.compare(this.winRate, premarketSummary.winRate) == 0 && Double.compare(this.profit, premarketSummary.profit) == 0 && Double.compare(this.loss, premarketSummary.loss) == 0 && Double.compare(this.pnl, premarketSummary.pnl) == 0;
    }

    @Override
    public String toString() {
        return "PremarketSummary(openCount=" + this.openCount + ", openAmount=" + this.openAmount + ", winRate=" + this.winRate + ", profit=" + this.profit + ", loss=" + this.loss + ", pnl=" + this.pnl + ')';
    }
}
