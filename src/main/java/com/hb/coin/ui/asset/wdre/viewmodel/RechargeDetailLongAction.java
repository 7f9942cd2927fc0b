/*
 * Makes a deferred call that passes its stored long to RechargeDetailViewModel.fetchRechargeDetail
 * when invoked.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RechargeDetailLongAction implements Function0 {
    public final RechargeDetailViewModel viewModel;
    /**
     * Taken as it is from the constructor and passed unchanged to fetchRechargeDetail.
     */
    public final long number;

    public RechargeDetailLongAction(RechargeDetailViewModel viewModel, long number) {
        this.viewModel = viewModel;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        this.viewModel.fetchRechargeDetail(this.number);
        return Unit.INSTANCE;
    }
}
