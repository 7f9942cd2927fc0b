/*
 * Wraps a call to StockMarketViewModel.getStockMarketSymbols with the index captured at
 * construction, so the request can be issued later, and repeatedly, by invoking this Function0.
 */
package com.hb.coin.ui.market.contract.stock;

public final class StockMarketRetryTask implements kotlin.jvm.functions.Function0 {

    public final StockMarketViewModel model;
    public final int index;

    public StockMarketRetryTask(StockMarketViewModel stockMarketViewModel, int i) {
        this.model = stockMarketViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.model.getStockMarketSymbols(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
