/*
 * No-argument action that starts one FollowHomeViewModel load chosen by caseIndex: 0 loads user
 * information, 1 marquee data, 2 the user balance, and any other index, negatives included, trader
 * info. Returning Unit lets it be passed wherever a Kotlin () -> Unit is expected.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowHomeActionCallback implements Function0 {
    public final int caseIndex;
    public final FollowHomeViewModel viewModel;

    public FollowHomeActionCallback(FollowHomeViewModel followHomeViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = followHomeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.getUserInformation();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getMarqueeData();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getUserBalance();
                return Unit.INSTANCE;
            default:
                this.viewModel.getTraderInfo();
                return Unit.INSTANCE;
        }
    }
}
