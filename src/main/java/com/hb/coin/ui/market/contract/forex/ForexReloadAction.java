/*
 * Holds the arguments of a forex list load. When invoked with no arguments, it calls loadForexAll
 * on the view model again with the same items, sort type, query, page and page size, and returns
 * Unit. Because every field is final, each call repeats exactly the request captured at
 * construction.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForexReloadAction implements Function0 {
    public final ForexOnMarketViewModel viewModel;
    public final List items;
    public final SortView.Type sortType;
    public final String query;
    public final int page;
    public final int pageSize;

    public ForexReloadAction(ForexOnMarketViewModel viewModel, List list, SortView.Type type, String query, int i, int i2) {
        this.viewModel = viewModel;
        this.items = list;
        this.sortType = type;
        this.query = query;
        this.page = i;
        this.pageSize = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ForexOnMarketViewModel forexOnMarketViewModel = this.viewModel;
        forexOnMarketViewModel.loadForexAll(this.items, this.sortType, this.query, this.page, this.pageSize);
        return Unit.INSTANCE;
    }
}
