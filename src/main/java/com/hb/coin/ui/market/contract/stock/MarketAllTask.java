/*
 * Defers a call to StockMarketViewModel.getStockMarketAll. The list, sort type, sort field and
 * index are captured at construction and passed unchanged on every invoke, which returns Unit.
 * Each invoke issues the request again, so the same task can run repeatedly.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.view.SortView;

import java.util.List;

public final class MarketAllTask implements kotlin.jvm.functions.Function0 {

    public final StockMarketViewModel model;
    public final List list;
    public final SortView.Type sortType;
    public final String sortField;
    public final int index;

    public MarketAllTask(StockMarketViewModel stockMarketViewModel, List list, SortView.Type type, String str, int i) {
        this.model = stockMarketViewModel;
        this.list = list;
        this.sortType = type;
        this.sortField = str;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        StockMarketViewModel stockMarketViewModel = this.model;
        stockMarketViewModel.getStockMarketAll(this.list, this.sortType, this.sortField, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
