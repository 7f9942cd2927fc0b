/*
 * Immutable value holding one trend-chart sample, a long time and a float price, with equality,
 * hash and text form built from both fields.
 */
package com.hb.coin.ui.premarket;

public final class PremarketTrendPoint {
    public final long time;

    public final float price;

    public PremarketTrendPoint(long time, float price) {
        this.time = time;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PremarketTrendPoint)) return false;
        PremarketTrendPoint that = (PremarketTrendPoint) other;
        if (this.time != that.time) return false;
        // Float.compare treats two NaN prices as equal and 0.0f and -0.0f as different. This
        // matches Float.hashCode, so equal points always hash the same.
        return Float.compare((this.price), that.price) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        // The two field hashes are combined with the usual multiplier 31, so points that differ
        // only in price still tend to get different hashes.
        result = 31 * result + Float.hashCode(this.price);
        return result;
    }

    @Override
    public final String toString() {
        return "PremarketTrendPoint(time=" + this.time + ", price=" + this.price + ")";
    }
}
