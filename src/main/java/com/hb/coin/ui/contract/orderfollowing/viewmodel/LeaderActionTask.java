/*
 * Zero-argument action that passes one stored string to a LeaderViewModel call chosen by index: 0
 * calls addBlockFollow, 1 calls getTraderInfo and any other index calls removeFollowUser.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 领航员动作 */
public final class LeaderActionTask implements Function0 {
    public final int index;
    public final LeaderViewModel viewModel;
    /**
     * Passed unchanged to whichever method the index selects.
     */
    public final String value;

    public LeaderActionTask(LeaderViewModel leaderViewModel, String str, int i) {
        this.index = i;
        this.viewModel = leaderViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.addBlockFollow(value);
                return Unit.INSTANCE;
            case 1:
                viewModel.getTraderInfo(value);
                return Unit.INSTANCE;
            default:
                viewModel.removeFollowUser(value);
                return Unit.INSTANCE;
        }
    }
}
