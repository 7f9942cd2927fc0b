/*
 * Deferred call that passes the stored string to loadMarketTop when invoked. The mode is stored,
 * but both switch branches make the same call, so it does not change the result.
 */
package com.hb.coin.ui.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketViewModelStringAction implements Function0 {
    public final  MarketViewModel viewModel;
    public final  String value;
    public final  int mode;

    public MarketViewModelStringAction(MarketViewModel marketViewModel, String str, int i) {
        this.mode = i;
        this.viewModel = marketViewModel;
        this.value = str;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.loadMarketTop(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.loadMarketTop(this.value);
                return Unit.INSTANCE;
        }
    }
}
