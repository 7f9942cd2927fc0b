/*
 * Market-load callbacks for StockBaseViewModel, picked by action. Actions 0 to 5 receive a
 * NetException and launch an IO-dispatched coroutine in the view model scope that runs a load
 * helper for the matching market. Action 0 loads forex symbols, 1 stock symbols, 2 and 4 commodity
 * data, 3 forex and 5 all stock. Actions 6 and 7 and any other value receive a
 * ContractCoinListResponse and pass its data to the stock, commodity or forex market-all fetch,
 * which chains the symbol request into the full market request.
 */
package com.hb.coin.ui.contract.stock;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class StockMarketLoadCallback implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final StockBaseViewModel viewModel;

    public StockMarketLoadCallback(StockBaseViewModel stockBaseViewModel, int i) {
        this.action = i;
        this.viewModel = stockBaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StockBaseViewModel stockBaseViewModel;
        switch (this.action) {
            case 0:
                // The exception is never read in any failure branch; only the failure triggers the
                // fallback load.
                NetException netException0 = (NetException) obj;
                stockBaseViewModel = this.viewModel;
                // Dispatchers.getIO runs the load off the main thread, and the view model scope
                // cancels it when the view model is cleared.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> { LoadForexSymbolsFromDaoKt.loadForexSymbolsFromDao(this.viewModel); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                stockBaseViewModel = this.viewModel;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> { ReloadStockFromDbSymbolsKt.reloadStockFromDbSymbols(this.viewModel); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
            case 2:
                NetException netException2 = (NetException) obj;
                stockBaseViewModel = this.viewModel;
                // The lambda below captures this final copy of the view model.
                final StockBaseViewModel commoditySymbolsModel = stockBaseViewModel;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                    // loadCommodityFromDb is an instance method that also takes the view model as
                    // an argument, so the same object is passed twice.
                    commoditySymbolsModel.loadCommodityFromDb(commoditySymbolsModel);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            // Case 3 uses a different forex helper from case 0, so the two forex failure paths can
            // load different data.
            case 3:
                NetException netException3 = (NetException) obj;
                stockBaseViewModel = this.viewModel;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> { LoadForexFromDaoKt.loadForexFromDao(this.viewModel); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
            // Case 4 runs the same commodity load as case 2, so both commodity failure paths end
            // the same way.
            case 4:
                NetException netException4 = (NetException) obj;
                stockBaseViewModel = this.viewModel;
                final StockBaseViewModel commodityAllModel = stockBaseViewModel;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                    commodityAllModel.loadCommodityFromDb(commodityAllModel);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            case 5:
                NetException netException5 = (NetException) obj;
                stockBaseViewModel = this.viewModel;
                // Case 5 uses the stock reload helper for all stock data, while case 1 uses the
                // helper for stock symbols.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> { ReloadStockFromDbAllKt.reloadStockFromDbAll(this.viewModel); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
            case 6:
                // getData is read without a null check, so a null response throws
                // NullPointerException.
                ContractCoinListResponse contractCoinListResponse = (ContractCoinListResponse) obj;
                stockBaseViewModel = this.viewModel;
                stockBaseViewModel.getStockMarketAll(contractCoinListResponse.getData());
                return Unit.INSTANCE;
            case 7:
                ContractCoinListResponse contractCoinListResponse2 = (ContractCoinListResponse) obj;
                stockBaseViewModel = this.viewModel;
                stockBaseViewModel.getCommodityMarketAll(contractCoinListResponse2.getData());
                return Unit.INSTANCE;
            // Any value above 7 or below 0 reaches this forex market-all fetch.
            default:
                ContractCoinListResponse contractCoinListResponse3 = (ContractCoinListResponse) obj;
                stockBaseViewModel = this.viewModel;
                stockBaseViewModel.getForexMarketAll(contractCoinListResponse3.getData());
                return Unit.INSTANCE;
        }
    }
}
