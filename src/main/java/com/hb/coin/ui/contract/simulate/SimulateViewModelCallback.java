/*
 * Network callbacks for SimulateViewModel, selected by action. Actions 0 and 1 handle a
 * NetException by launching an IO-dispatched coroutine in the view model scope. That coroutine
 * runs the failure block of getContractMarketSymbols for 0 and of getContractMarketAll for 1. Any
 * other value treats the argument as a ContractCoinListResponse and feeds its data into
 * getContractMarketAll, which chains the symbol request into the full market request.
 */
package com.hb.coin.ui.contract.simulate;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class SimulateViewModelCallback implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final SimulateViewModel viewModel;

    public SimulateViewModelCallback(SimulateViewModel simulateViewModel, int i) {
        action = i;
        viewModel = simulateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SimulateViewModel simulateViewModel;
        switch (action) {
            case 1:
                // The exception is never read; only the failure itself starts the block.
                NetException netException = (NetException) obj;
                simulateViewModel = viewModel;
                // Dispatchers.getIO runs the block off the main thread, and the view model scope
                // ties it to the view model's lifetime.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(simulateViewModel), Dispatchers.getIO(), null, new SimulateViewModel$getContractMarketAll$3$1(simulateViewModel, null), 2);
                return Unit.INSTANCE;
            case 0:
                NetException netException2 = (NetException) obj;
                simulateViewModel = viewModel;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(simulateViewModel), Dispatchers.getIO(), null, new SimulateViewModel$getContractMarketSymbols$3$1(simulateViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                // The cast and getData run without a null check, so a null response throws
                // NullPointerException here.
                ContractCoinListResponse contractCoinListResponse = (ContractCoinListResponse) obj;
                simulateViewModel = viewModel;
                simulateViewModel.getContractMarketAll(contractCoinListResponse.getData());
                return Unit.INSTANCE;
        }
    }
}
