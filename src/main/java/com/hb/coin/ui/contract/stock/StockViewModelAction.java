/*
 * No-argument actions whose view model and argument types depend on action. Actions 0, 1 and 2
 * cast the view model to StockBaseViewModel and the argument to a List, then run the forex,
 * commodity or stock market-all fetch. Any other value casts them to StockMainViewModel and a
 * String and loads the stock fund rate for that string. A pair that does not match its action
 * throws ClassCastException on invoke.
 */
package com.hb.coin.ui.contract.stock;

import com.hb.coin.common.CommonViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockViewModelAction implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final CommonViewModel viewModel;
    /**
     * Held as Object because it is a List for actions 0 to 2 and a String for every other value.
     */
    public final Object argument;

    public StockViewModelAction(CommonViewModel commonViewModel, Object obj, int i) {
        this.action = i;
        this.viewModel = commonViewModel;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 1:
                StockBaseViewModel stockBaseViewModel = (StockBaseViewModel) viewModel;
                List list = (List) argument;
                stockBaseViewModel.getCommodityMarketAll(list);
                return Unit.INSTANCE;
            case 2:
                StockBaseViewModel stockBaseViewModel2 = (StockBaseViewModel) viewModel;
                List list2 = (List) argument;
                stockBaseViewModel2.getStockMarketAll(list2);
                return Unit.INSTANCE;
            // The default label sits above case 0, but Java matches labels by value, so only
            // values other than 0, 1 and 2 reach it.
            default:
                StockMainViewModel stockMainViewModel = (StockMainViewModel) viewModel;
                String str = (String) argument;
                // The string is passed through unchanged, so an empty or null value reaches
                // loadStockFundRate as it is.
                stockMainViewModel.loadStockFundRate(str);
                return Unit.INSTANCE;
            case 0:
                StockBaseViewModel stockBaseViewModel3 = (StockBaseViewModel) viewModel;
                List list3 = (List) argument;
                stockBaseViewModel3.getForexMarketAll(list3);
                return Unit.INSTANCE;
        }
    }
}
