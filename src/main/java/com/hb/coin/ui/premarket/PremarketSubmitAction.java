/*
 * Defers a close request. The symbol, amount, order type and optional quote amount are captured at
 * construction and handed unchanged to the view model's close method each time invoke runs, so the
 * call can be passed around as a Function0 and fired later.
 */
package com.hb.coin.ui.premarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketSubmitAction implements Function0 {
    public final double $amount;
    public final PremarketOrderType $orderType;
    public final Double $quoteAmount;
    public final String $symbol;
    public final PremarketViewModel $viewModel;

    public PremarketSubmitAction(PremarketViewModel premarketViewModel, String str, double d, PremarketOrderType premarketOrderType, Double d2) {
        this.$viewModel = premarketViewModel;
        this.$symbol = str;
        this.$amount = d;
        this.$orderType = premarketOrderType;
        this.$quoteAmount = d2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.close(this.$symbol, this.$amount, this.$orderType, this.$quoteAmount);
        return Unit.INSTANCE;
    }
}
