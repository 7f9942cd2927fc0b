/*
 * Captures an index and a boolean so that invoking it later calls LeaderViewModel.updateFollowType
 * with exactly those values. Unlike the neighbouring actions, the index here is an argument, not a
 * branch selector.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 领航员跟随开关动作 */
public final class LeaderFollowToggleAction implements Function0 {
    public final LeaderViewModel viewModel;
    public final int index;
    public final boolean flag;

    public LeaderFollowToggleAction(LeaderViewModel leaderViewModel, int i, boolean z) {
        this.viewModel = leaderViewModel;
        this.index = i;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        viewModel.updateFollowType(index, flag);
        return Unit.INSTANCE;
    }
}
