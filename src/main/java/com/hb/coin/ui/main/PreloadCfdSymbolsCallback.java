/*
 * Serves as the success and failure callbacks for MainViewModel's CFD symbol preload, with the
 * constructor's kind choosing which. Kind 0 receives the sorted CFD symbols and launches a
 * coroutine that combines them with the captured contract coin list. Any other kind receives a
 * NetException and launches a coroutine that uses the coin list alone. Both coroutines run in the
 * view model's viewModelScope on the IO dispatcher, so they are cancelled when the view model is
 * cleared.
 */
package com.hb.coin.ui.main;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class PreloadCfdSymbolsCallback implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Captured at construction, so the success and failure paths work from the same coin list.
     */
    public final ContractCoinListResponse coinListResponse;

    public PreloadCfdSymbolsCallback(MainViewModel viewModel, ContractCoinListResponse coinListResponse, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.coinListResponse = coinListResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Success: merge the sorted CFD symbols with the contract coin list
                CfdSortSymbolsResponse cfdSortSymbolsResponse = (CfdSortSymbolsResponse) obj;
                // The work goes to the IO dispatcher, so the callback returns at once without
                // blocking the thread that delivered the response.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), null, new MainViewModel$preloadCfdMarketSymbols$2$2$1(cfdSortSymbolsResponse, this.coinListResponse, null), 2);
                return Unit.INSTANCE;
            default:
                // Failure: fall back to the contract coin list alone
                NetException error = (NetException) obj;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), null, new MainViewModel$preloadCfdMarketSymbols$2$3$1(this.coinListResponse, null), 2);
                return Unit.INSTANCE;
        }
    }
}
