/*
 * Deferred sort-and-reload action: it captures a view model, a sort type, a key and a position,
 * and invoke() later passes those three values to one of two loaders, chosen by mode.
 */
package com.hb.coin.ui.market;

import com.hb.coin.view.SortView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractSortAction implements Function0 {
    public final  BaseContractViewModel viewModel;
    public final  SortView.Type sortType;
    public final  String key;
    public final  int position;
    // 0 loads the base favor list, anything else the market view model's symbols.
    public final  int mode;

    public ContractSortAction(BaseContractViewModel baseContractViewModel, SortView.Type type, String str, int i, int i2) {
        this.mode = i2;
        this.viewModel = baseContractViewModel;
        this.sortType = type;
        this.key = str;
        this.position = i;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.getStockFavorList(this.sortType, this.key, this.position);
                return Unit.INSTANCE;
            default:
                String str = this.key;
                int i = this.position;
                ((MarketViewModel) this.viewModel).loadContractMarketSymbols(this.sortType, str, i);
                return Unit.INSTANCE;
        }
    }
}
