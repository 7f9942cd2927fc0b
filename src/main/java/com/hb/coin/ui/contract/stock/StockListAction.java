/*
 * No-argument actions that pass the captured row list to one favourite-list fetch on
 * StockBaseViewModel. Action 0 runs the stock fetch, 1 the commodity fetch and any other value the
 * forex fetch.
 */
package com.hb.coin.ui.contract.stock;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockListAction implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final StockBaseViewModel viewModel;
    public final ArrayList list;

    public StockListAction(StockBaseViewModel stockBaseViewModel, ArrayList arrayList, int i) {
        this.action = i;
        this.viewModel = stockBaseViewModel;
        // The list is kept by reference, so the fetch works on the same object the caller built,
        // and it sees changes made after construction.
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                StockBaseViewModel stockBaseViewModel = this.viewModel;
                ArrayList arrayList = this.list;
                stockBaseViewModel.getStockFavorList(arrayList);
                return Unit.INSTANCE;
            case 1:
                StockBaseViewModel stockBaseViewModel2 = this.viewModel;
                ArrayList arrayList2 = this.list;
                stockBaseViewModel2.getCommodityFavorList(arrayList2);
                return Unit.INSTANCE;
            // Every value other than 0 and 1 reaches the forex fetch, negative numbers included.
            default:
                StockBaseViewModel stockBaseViewModel3 = this.viewModel;
                ArrayList arrayList3 = this.list;
                stockBaseViewModel3.getForexFavorList(arrayList3);
                return Unit.INSTANCE;
        }
    }
}
