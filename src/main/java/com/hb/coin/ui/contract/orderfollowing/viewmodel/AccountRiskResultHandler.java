/*
 * Routes a result object into one of two observable holders on AccountRiskViewModel. The index
 * fixed at construction picks the target, so one class can serve as either the config-update
 * callback or the risk-info callback.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.RiskInfoResponse;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 账户风险结果 */
public final class AccountRiskResultHandler implements Function1 {
    public final int index;
    public final AccountRiskViewModel viewModel;

    public AccountRiskResultHandler(AccountRiskViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (index) {
            case 0:
                // The config update's result goes to configResult as it came.
                BaseResponse it = (BaseResponse) result;
                viewModel.getConfigResult().setValue(it);
                // Unit.INSTANCE is returned because the Kotlin function type this class implements
                // needs a value, even though the result carries none.
                return Unit.INSTANCE;
            default:
                // Every index other than 0 expects a RiskInfoResponse.
                RiskInfoResponse it2 = (RiskInfoResponse) result;
                viewModel.riskInfo.setValue(it2);
                return Unit.INSTANCE;
        }
    }
}
