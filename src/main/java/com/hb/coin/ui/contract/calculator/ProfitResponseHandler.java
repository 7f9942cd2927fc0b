/*
 * Handles successful responses for the profit view model, with one instance per request kind. Each
 * invoke casts the response to the type its kind expects and writes the result into the model.
 * Depth, wallet detail and risk results are stored directly with setValue. The coin response is
 * instead processed in a coroutine launched on the view model's scope.
 */
package com.hb.coin.ui.contract.calculator;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.ContractWalletDetailResponse;
import com.hb.coin.api.response.contract.ContractCoinResponse;
import com.hb.coin.api.response.contract.ContractDepthResponse;
import com.hb.coin.api.response.contract.ContractRiskResponse;
import com.hb.coin.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStarters;

/** Stores the coin, depth, wallet detail and risk responses of the profit calculator. */
public final class ProfitResponseHandler implements Function1 {
    public final int kind;
    public final ProfitViewModel model;

    public ProfitResponseHandler(ProfitViewModel profitViewModel, int i) {
        this.kind = i;
        this.model = profitViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ContractCoinResponse contractCoinResponse = (ContractCoinResponse) obj;
                    ProfitViewModel profitViewModel = this.model;
                    // Launching on the viewModelScope ties the job's lifetime to the view model,
                    // so clearing the view model cancels unfinished coin processing.
                    CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(profitViewModel), null, null,
                            new ProfitViewModel$getCoin$2$1(contractCoinResponse, profitViewModel, Boolean.TRUE, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContractDepthResponse contractDepthResponse = (ContractDepthResponse) obj;
                    // Depth is converted with AppUtils.toContractPan before it is stored. The
                    // other two branches store getData as it arrives.
                    this.model.contractDepth.setValue(AppUtils.toContractPan(contractDepthResponse));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContractWalletDetailResponse contractWalletDetailResponse = (ContractWalletDetailResponse) obj;
                    // The wallet detail payload is stored in contractRisk, and the risk response
                    // below is stored in leverageResult. Observers must read each field for the
                    // response it actually holds.
                    this.model.contractRisk.setValue(contractWalletDetailResponse.getData());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContractRiskResponse contractRiskResponse = (ContractRiskResponse) obj;
                    this.model.leverageResult.setValue(contractRiskResponse.getData());
                    return Unit.INSTANCE;
                }
        }
    }
}
