/*
 * Deferred placeOrder call on a SpotViewModel with seven strings fixed at construction; each
 * invoke places an order with the same values, so invoking it twice calls placeOrder twice.
 */
package com.hb.coin.ui.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotSevenStringAction implements Function0 {
    public final String $digitMode;
    public final String $hideCanCelTime;
    public final String $isMarketTrading;
    public final String $isTrading;
    public final String $legalType;
    public final String $marketId;
    public final String $openAddCurrentId;
    public final SpotViewModel this$0;

    /**
     * Parameters are stored and later passed in the order placeOrder takes them; because all seven
     * are Strings, a reordering here would not be caught by the compiler.
     */
    public SpotSevenStringAction(SpotViewModel spotViewModel, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.this$0 = spotViewModel;
        this.$digitMode = str;
        this.$legalType = str2;
        this.$isTrading = str3;
        this.$isMarketTrading = str4;
        this.$hideCanCelTime = str5;
        this.$openAddCurrentId = str6;
        this.$marketId = str7;
    }

    @Override
    public final Object invoke() {
        this.this$0.placeOrder(this.$digitMode, this.$legalType, this.$isTrading, this.$isMarketTrading, this.$hideCanCelTime, this.$openAddCurrentId, this.$marketId);
        return Unit.INSTANCE;
    }
}
