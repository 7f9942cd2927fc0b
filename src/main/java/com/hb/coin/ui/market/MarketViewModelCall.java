/*
 * Deferred spot market load whose action is fixed by the constructor. The constructor taking the
 * index first sets mode 1 and calls loadSpotMarket; the one taking the index last sets mode 0 and
 * calls reloadSpotMarket.
 */
package com.hb.coin.ui.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketViewModelCall implements Function0 {
    // Selects which view model call invoke() makes; set by the constructor used.
    public final  int mode;
    public final  MarketViewModel viewModel;
    public final  int index;
    public final  String first;
    public final  String second;

    public MarketViewModelCall(MarketViewModel marketViewModel, int i, String str, String str2) {
        this.mode = 1;
        this.viewModel = marketViewModel;
        this.index = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both calls take the same three values in the same order, so only the
                // constructor's argument order tells the two apart.
                this.viewModel.reloadSpotMarket(this.index, this.first, this.second);
                return Unit.INSTANCE;
            default:
                String str = this.first;
                String str2 = this.second;
                this.viewModel.loadSpotMarket(this.index, str, str2);
                return Unit.INSTANCE;
        }
    }

    public MarketViewModelCall(MarketViewModel marketViewModel, String str, String str2, int i) {
        this.mode = 0;
        this.viewModel = marketViewModel;
        this.first = str;
        this.second = str2;
        this.index = i;
    }
}
