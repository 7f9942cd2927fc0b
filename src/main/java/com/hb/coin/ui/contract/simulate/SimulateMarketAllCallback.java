/*
 * Response callback for SimulateViewModel. When the ContractMarketResponse is not null, it
 * launches SimulateViewModel$getContractMarketAll$2$1 in the view model's scope, passing the list
 * captured at construction, the response and the view model.
 */
package com.hb.coin.ui.contract.simulate;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractMarketResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStarters;

public final class SimulateMarketAllCallback implements Function1 {
    public final SimulateViewModel viewModel;
    public final List data;

    public SimulateMarketAllCallback(SimulateViewModel simulateViewModel, List list) {
        this.viewModel = simulateViewModel;
        this.data = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ContractMarketResponse contractMarketResponse = (ContractMarketResponse) obj;
        // A null response skips the launch, so nothing is scheduled, and Unit is still returned.
        if (contractMarketResponse != null) {
            SimulateViewModel simulateViewModel = viewModel;
            // The scope comes from getViewModelScope, which androidx cancels when the view model
            // is cleared.
            CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(simulateViewModel), null, null, new SimulateViewModel$getContractMarketAll$2$1(data, contractMarketResponse, simulateViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
