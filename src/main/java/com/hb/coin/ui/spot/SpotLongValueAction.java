/*
 * Deferred call that runs loadSpotWeituoHistory on a SpotViewModel with six values captured when
 * it is built, so each invoke repeats the same history request.
 */
package com.hb.coin.ui.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotLongValueAction implements Function0 {
    public final int $hideCanCelOrder;
    public final long $marketId;
    public final int $onedayOf;
    public final int $openAdd;
    public final int $orderDealType;
    public final long $orderGroupSourceId;
    public final SpotViewModel this$0;

    /**
     * Argument order matches the call in invoke: deal type, $onedayOf, market id, group source id,
     * $hideCanCelOrder, $openAdd. Swapping two ints or two longs would still compile but pass
     * wrong values.
     */
    public SpotLongValueAction(SpotViewModel spotViewModel, int i, int i2, long j, long j2, int i3, int i4) {
        this.this$0 = spotViewModel;
        this.$orderDealType = i;
        this.$onedayOf = i2;
        this.$marketId = j;
        this.$orderGroupSourceId = j2;
        this.$hideCanCelOrder = i3;
        this.$openAdd = i4;
    }

    @Override
    public final Object invoke() {
        this.this$0.loadSpotWeituoHistory(this.$orderDealType, this.$onedayOf, this.$marketId, this.$orderGroupSourceId, this.$hideCanCelOrder, this.$openAdd);
        return Unit.INSTANCE;
    }
}
