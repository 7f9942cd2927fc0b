/*
 * Handles the results of contract requests for two view models, chosen by kind: a favourite-list
 * response or a failure for MainViewModel, or a market response for HomeViewModel. The success
 * branches hand the response and the stored list to a coroutine launched in the view model's scope
 * on the IO dispatcher, so the work runs off the main thread and is cancelled along with the view
 * model. The failure branch saves the stored list at once, and every branch returns Unit.
 */
package com.hb.coin.ui.main;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractFavorResponse;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.common.CommonViewModel;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractResultHandler implements Function1 {
    public final int kind;
    public final CommonViewModel viewModel;
    public final List list;

    public ContractResultHandler(CommonViewModel commonViewModel, List list, int i) {
        this.kind = i;
        this.viewModel = commonViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContractFavorResponse contractFavorResponse = (ContractFavorResponse) obj;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new MainViewModel$getContractFavorList$2$1(contractFavorResponse, mainViewModel, (ArrayList) this.list, null), 2);
                return Unit.INSTANCE;
            case 1:
                // The network exception is not read; on failure, the list captured at construction
                // is saved as contract data instead.
                NetException netException = (NetException) obj;
                ArrayList arrayList = (ArrayList) this.list;
                ((MainViewModel) this.viewModel).saveContractData(arrayList);
                return Unit.INSTANCE;
            default:
                ContractMarketResponse contractMarketResponse = (ContractMarketResponse) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(homeViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new HomeViewModel$getTradFiMarketData$2$1(this.list, contractMarketResponse, homeViewModel, null), 2);
                return Unit.INSTANCE;
        }
    }
}
