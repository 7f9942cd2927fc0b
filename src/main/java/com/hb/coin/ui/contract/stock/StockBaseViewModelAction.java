/*
 * No-argument actions that start a symbol fetch on StockBaseViewModel, chosen by action. Action 0
 * fetches stock symbols, 1 fetches commodity symbols and any other value fetches forex symbols.
 */
package com.hb.coin.ui.contract.stock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockBaseViewModelAction implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final StockBaseViewModel viewModel;

    public StockBaseViewModelAction(StockBaseViewModel stockBaseViewModel, int i) {
        this.action = i;
        this.viewModel = stockBaseViewModel;
    }

    @Override
    public final Object invoke() {
        StockBaseViewModel stockBaseViewModel;
        switch (this.action) {
            case 0:
                stockBaseViewModel = viewModel;
                stockBaseViewModel.getStockMarketSymbols();
                return Unit.INSTANCE;
            case 1:
                stockBaseViewModel = viewModel;
                stockBaseViewModel.getCommodityMarketSymbols();
                return Unit.INSTANCE;
            // Every value other than 0 and 1, negative numbers included, ends here and fetches
            // forex symbols.
            default:
                stockBaseViewModel = viewModel;
                stockBaseViewModel.getForexMarketSymbols();
                return Unit.INSTANCE;
        }
    }
}
