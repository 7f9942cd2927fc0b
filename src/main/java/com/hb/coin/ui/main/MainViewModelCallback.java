/*
 * Handles results of MainViewModel market requests together with a list captured when the request
 * was made. Kind 0 takes the spot favourites response, kind 1 the contract market response, and
 * any other kind the request error. Both success paths hand the response, the captured list and
 * the view model to a coroutine in the view model's scope on the IO dispatcher, so the merge runs
 * off the main thread and stops when the view model is cleared.
 */
package com.hb.coin.ui.main;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.module.common.http.exception.NetException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainViewModelCallback implements Function1 {
    public final int kind;
    public final List list;
    public final MainViewModel model;

    public MainViewModelCallback(MainViewModel mainViewModel, List list, int i) {
        this.kind = i;
        this.model = mainViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List response = (List) obj;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(this.model), kotlinx.coroutines.Dispatchers.getIO(), null, new MainViewModel$getSpotFavorList$2$1(response, this.list, this.model, null), 2);
                return Unit.INSTANCE;
            case 1:
                ContractMarketResponse response2 = (ContractMarketResponse) obj;
                // A null contract response launches nothing.
                if (response2 != null) {
                    kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(this.model), kotlinx.coroutines.Dispatchers.getIO(), null, new MainViewModel$getContractMarketAll$2$1(response2, this.list, this.model, null), 2);
                }
                return Unit.INSTANCE;
            default:
                NetException e = (NetException) obj;
                // On failure the captured list is still saved through saveSpotData, so the error
                // path keeps the data that was already collected.
                this.model.saveSpotData(this.list);
                return Unit.INSTANCE;
        }
    }
}
