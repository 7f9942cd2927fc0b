/*
 * Deferred reload that keeps a sort type and a key and, when invoked, passes them to the view
 * model's contract or spot favor loader, chosen by mode.
 */
package com.hb.coin.ui.market;

import com.hb.coin.view.SortView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketSortAction implements Function0 {
    public final  MarketViewModel viewModel;
    public final  SortView.Type sortType;
    public final  String key;
    // 0 loads the contract favors, anything else the spot favors.
    public final  int mode;

    public MarketSortAction(MarketViewModel marketViewModel, SortView.Type type, String str, int i) {
        this.mode = i;
        this.viewModel = marketViewModel;
        this.sortType = type;
        this.key = str;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.loadContractFavorList(this.sortType, this.key);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0, not just 1, reaches the spot loader.
                this.viewModel.loadSpotFavorList(this.sortType, this.key);
                return Unit.INSTANCE;
        }
    }
}
