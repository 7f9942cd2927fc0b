/*
 * Zero-argument action that passes one stored string to one of six MyFollowOrderViewModel methods.
 * Indexes 0 to 4 each pick their own method, and every other index falls through to
 * cancelTakeProfitStopLoss.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 我的跟单动作
 */
public final class MyFollowOrderActionTask implements Function0 {
    public final int index;
    public final MyFollowOrderViewModel viewModel;
    public final String value;

    public MyFollowOrderActionTask(MyFollowOrderViewModel myFollowOrderViewModel, String str, int i) {
        this.index = i;
        this.viewModel = myFollowOrderViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.getTraderInfo(value);
                return Unit.INSTANCE;
            case 1:
                // Index 1 calls cancelAllTakeProfitStopLoss, while the default branch calls
                // cancelTakeProfitStopLoss; swapping these indexes changes which cancel method
                // runs.
                viewModel.cancelAllTakeProfitStopLoss(value);
                return Unit.INSTANCE;
            case 2:
                viewModel.cancelFollow(value);
                return Unit.INSTANCE;
            case 3:
                viewModel.getFollowOrderSymbols(value);
                return Unit.INSTANCE;
            case 4:
                viewModel.getMyFollowTraderInfo(value);
                return Unit.INSTANCE;
            default:
                viewModel.cancelTakeProfitStopLoss(value);
                return Unit.INSTANCE;
        }
    }
}
