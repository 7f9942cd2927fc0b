package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Carries one int. Index 0 calls getMyFollowTrader with 1 as the first argument and the int
 * second. Any other index passes the int to fetchApplyFollowList.
 */
public final class FollowingActionCallback implements Function0 {
    public final int caseIndex;
    public final FollowingViewModel viewModel;
    public final int value;

    public FollowingActionCallback(FollowingViewModel followingViewModel, int value, int index) {
        this.caseIndex = index;
        this.viewModel = followingViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.getMyFollowTrader(1, this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.fetchApplyFollowList(this.value);
                return Unit.INSTANCE;
        }
    }
}
