/*
 * Deferred, argument-free loader: invoke() starts one MarketViewModel load picked by mode, and the
 * market symbols load is always given 1.
 */
package com.hb.coin.ui.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketViewModelTrigger implements Function0 {
    public final  MarketViewModel viewModel;
    // Selects which load invoke() starts.
    public final  int mode;

    public MarketViewModelTrigger(MarketViewModel marketViewModel, int i) {
        this.mode = i;
        this.viewModel = marketViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.loadContractMarketSymbols(1);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadSpotLabelList();
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 falls through to the favor recommend load.
            default:
                this.viewModel.loadFavorRecommendSpot();
                return Unit.INSTANCE;
        }
    }
}
