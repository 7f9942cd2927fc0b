/*
 * Action that carries one String and hands it to FollowingViewModel: index 0 calls cancelFollow
 * with it, and any other index calls cancelApplyFollowList. The string is captured at construction
 * and passed unchanged on every invoke.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowingStringActionCallback implements Function0 {
    public final int caseIndex;
    public final FollowingViewModel viewModel;
    public final String value;

    public FollowingStringActionCallback(FollowingViewModel followingViewModel, String str, int index) {
        this.caseIndex = index;
        this.viewModel = followingViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.cancelFollow(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.cancelApplyFollowList(this.value);
                return Unit.INSTANCE;
        }
    }
}
