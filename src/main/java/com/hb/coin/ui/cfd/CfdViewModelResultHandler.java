/*
 * Result callback for CFD view model requests, and kind picks the case. Kind 0 handles a failed
 * symbol load: it sets the symbols LiveData to an empty list, then calls postFilteredSymbols with
 * the Integer argument on an IO coroutine. Kind 1 passes a successful contract list to
 * mergeSortSymbols, the same method CfdViewModelTask's merge kind calls. Other kinds complete a
 * top-favorite request. They store it on IO, publish the symbol to the equity positions LiveData
 * and record an "edit" event carrying that symbol.
 */
package com.hb.coin.ui.cfd;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CfdViewModelResultHandler implements Function1 {
    /**
     * An Integer for kinds 0 and 1 and a String symbol for others; any other type throws
     * ClassCastException at the cast.
     */
    public final Object argument;
    public final CfdViewModel viewModel;
    public final int kind;

    public CfdViewModelResultHandler(CfdViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NetException error = (NetException) obj;
                CfdViewModel self = this.viewModel;
                // Clearing happens on the calling thread first, so observers see an empty list
                // before whatever postFilteredSymbols produces on IO.
                self.getSymbolsLiveData().setValue(EmptyList.INSTANCE);
                kotlinx.coroutines.CoroutineStarters.launchJob(
                        ViewModelKt.getViewModelScope(self),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        null,
                        (coroutineScope, continuation) -> {
                            self.postFilteredSymbols((Integer) this.argument);
                            return Unit.INSTANCE;
                        },
                        2
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ContractCoinListResponse response = (ContractCoinListResponse) obj;
                CfdViewModel self = this.viewModel;
                List<ContractCoinEntity> symbolList = response.getData();
                // The response's data list is passed on directly, together with the Integer
                // argument.
                self.mergeSortSymbols(symbolList, (Integer) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponse favorResponse = (BaseResponse) obj;
                CfdViewModel self = this.viewModel;
                String symbol = (String) this.argument;
                kotlinx.coroutines.CoroutineStarters.launchJob(
                        ViewModelKt.getViewModelScope(self),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        null,
                        (coroutineScope, continuation) -> {
                            self.saveTopFavorCollected(symbol);
                            return Unit.INSTANCE;
                        },
                        2
                );
                self.getEquityPositionsLiveData().setValue(symbol);
                // Unlike the "edit" event in CfdFavorResultHandler, which has an empty symbol,
                // this one names the symbol.
                CfdViewModel.saveCollectEntity(symbol,"edit",true);
                return Unit.INSTANCE;
            }
        }
    }
}
