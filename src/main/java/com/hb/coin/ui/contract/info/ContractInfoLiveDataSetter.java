/*
 * Takes a network response for a ContractAllInfoViewModel and publishes it to one of the model's
 * events, with the action selecting the response type and the event. The argument is cast to the
 * type that the action expects and is used without a null check, so a null response or one of the
 * wrong type throws.
 */
package com.hb.coin.ui.contract.info;

import com.hb.coin.common.CoinUtils;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.api.response.contract.ContractDepthResponse;
import com.hb.coin.api.response.contract.ContractFundRateResponse;
import com.hb.coin.api.response.contract.ContractRiskResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractInfoLiveDataSetter implements Function1 {
    public final int action;
    public final ContractAllInfoViewModel viewModel;

    public ContractInfoLiveDataSetter(final ContractAllInfoViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object it) {
        final ContractAllInfoViewModel model = this.viewModel;
        // Action 0 and any value above 3 handle contract risk, 1 depth, 2 the symbol list and 3
        // the fund rate.
        switch (action) {
            case 0: {
                final ContractRiskResponse response = (ContractRiskResponse) it;
                // Only the data part of the risk response is published, not the response wrapper.
                model.getRiskEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 1: {
                final ContractDepthResponse response = (ContractDepthResponse) it;
                // Depth data goes through CoinUtils.parseDepth before posting. Risk posts getData;
                // symbols and fund rate post the whole response.
                model.getDepthEvent().setValue(CoinUtils.parseDepth(response));
                return Unit.INSTANCE;
            }
            case 2: {
                final ContractCoinListResponse response = (ContractCoinListResponse) it;
                // Observers of the symbols event get the full ContractCoinListResponse and must
                // unwrap it themselves.
                model.getSymbolsEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 3: {
                final ContractFundRateResponse response = (ContractFundRateResponse) it;
                // The fund rate event likewise receives the whole response object.
                model.getFundRateEvent().setValue(response);
                return Unit.INSTANCE;
            }
            default: {
                // Handles the risk response the same way as action 0, so either code can be used
                // for a risk request.
                final ContractRiskResponse response = (ContractRiskResponse) it;
                model.getRiskEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
        }
    }
}
