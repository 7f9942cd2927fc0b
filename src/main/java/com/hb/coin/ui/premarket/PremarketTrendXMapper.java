/*
 * Function object that passes a timestamp, together with the captured time window and price range,
 * to PremarketTrendView.mapTimeToX and returns what that call gives back. The kind field is
 * stored, but both kinds take the same path.
 */
package com.hb.coin.ui.premarket;

import kotlin.jvm.functions.Function1;

public final class PremarketTrendXMapper implements Function1 {
    public final int kind;

    public final long startTime;
    public final long endTime;

    public final float minPrice;
    public final float maxPrice;

    public PremarketTrendXMapper(long startTime, long endTime, float minPrice, float maxPrice, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a Long; it is cast and unboxed, so a null or a value of any other
        // type throws an exception.
        long j = (Long) obj;
        switch (kind) {
            case 0:
                long startTime = this.startTime;
                long endTime = this.endTime;
                // The captured min and max price come first, then the start and end of the window,
                // then the time being mapped; the default branch passes them in the same order.
                return PremarketTrendView.mapTimeToX(minPrice, maxPrice, startTime, endTime, j);
            default:
                long startTime2 = this.startTime;
                long endTime2 = this.endTime;
                return PremarketTrendView.mapTimeToX(minPrice, maxPrice, startTime2, endTime2, j);
        }
    }
}
