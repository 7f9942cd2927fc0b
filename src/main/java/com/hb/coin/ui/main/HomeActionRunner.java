/*
 * Packs one of thirteen HomeViewModel load calls into a Kotlin no-argument function, so each load
 * can be queued or rerun on its own. Kind values 0 to 11 each map to a fixed loader, and any other
 * value loads the banner list.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActionRunner implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionRunner(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The arguments for kinds 0 and 2 are fixed here and never come from the caller.
            case 0:
                this.viewModel.loadMarketTop(4, "NEW_COIN");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadActivityState();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loadAssetsDaily("7");
                return Unit.INSTANCE;
            case 3:
                this.viewModel.loadUnreadMessageCount();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.loadUserSignStatus();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.loadActivityConfig();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.loadNoticeList();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.loadContractFavorList();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.loadUserInfo();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.loadFollowOrderSwitch();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.loadTradFiData();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.loadUserSetting();
                return Unit.INSTANCE;
            // Any kind outside 0 to 11, including a negative one, falls through to the banner load
            // instead of failing.
            default:
                this.viewModel.loadBannerList();
                return Unit.INSTANCE;
        }
    }
}
