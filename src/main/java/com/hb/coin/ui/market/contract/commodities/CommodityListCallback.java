/*
 * Receives a ContractCoinListResponse and forwards its data, together with the captured sort,
 * category and paging values, to one of two view models chosen by mode.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.ui.market.contract.forex.ForexOnMarketViewModel;
import com.hb.coin.view.SortView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommodityListCallback implements Function1<Object, Unit> {
    public final BaseContractViewModel model;
    public final SortView.Type sortType;
    public final String category;
    public final int page;
    public final int pageSize;
    // 0 = commodities view model, otherwise forex view model
    public final int mode;

    public CommodityListCallback(BaseContractViewModel baseContractViewModel, SortView.Type type, String str, int i, int i2, int i3) {
        this.mode = i3;
        this.model = baseContractViewModel;
        this.sortType = type;
        this.category = str;
        this.page = i;
        this.pageSize = i2;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.mode;
        // The cast is unchecked, and getData() is passed on unchanged, so an empty or missing list
        // is left to the receiving method.
        ContractCoinListResponse symbols = (ContractCoinListResponse) obj;
        int i2 = this.page;
        int i3 = this.pageSize;
        BaseContractViewModel baseContractViewModel = this.model;
        switch (i) {
            // Only mode 0 reaches CommoditiesViewModel.getCommodityAll. The model must really be a
            // CommoditiesViewModel, or the cast throws ClassCastException.
            case 0:
                ((CommoditiesViewModel) baseContractViewModel).getCommodityAll(symbols.getData(), this.sortType, this.category, i2, i3);
                return Unit.INSTANCE;
            // Every nonzero mode reaches this branch, so the model must be a
            // ForexOnMarketViewModel, or the cast throws.
            default:
                ((ForexOnMarketViewModel) baseContractViewModel).loadForexAll(symbols.getData(), this.sortType, this.category, i2, i3);
                return Unit.INSTANCE;
        }
    }
}
