/*
 * Deferred loader for a SpotViewModel. $type chooses which single load runs when invoked: activity
 * state, system notice, activity config, loadSpotWeituo or coupons.
 */
package com.hb.coin.ui.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotViewModelAction implements Function0 {
    public final int $type;
    public final SpotViewModel $viewModel;

    public SpotViewModelAction(SpotViewModel spotViewModel, int i) {
        this.$type = i;
        this.$viewModel = spotViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                this.$viewModel.loadActivityState();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.loadSystemNotice();
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.loadActivityConfig();
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.loadSpotWeituo();
                return Unit.INSTANCE;
            // Every $type outside 0 to 3, such as 4 or -1, calls loadMyCoupon.
            default:
                this.$viewModel.loadMyCoupon();
                return Unit.INSTANCE;
        }
    }
}
