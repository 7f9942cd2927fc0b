/*
 * Zero-argument action on LeaderViewModel. Index 0 calls getUserAndTraderAgreementUrl, and any
 * other index calls the no-argument getTraderInfo, not the String overload that LeaderActionTask
 * uses.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 领航员无参动作 */
public final class LeaderVoidAction implements Function0 {
    public final int index;
    public final LeaderViewModel viewModel;

    public LeaderVoidAction(LeaderViewModel leaderViewModel, int i) {
        this.index = i;
        this.viewModel = leaderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.getUserAndTraderAgreementUrl();
                return Unit.INSTANCE;
            default:
                viewModel.getTraderInfo();
                return Unit.INSTANCE;
        }
    }
}
