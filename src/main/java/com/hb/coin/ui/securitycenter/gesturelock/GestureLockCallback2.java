/*
 * Deferred action bound to an OpenOrChangeGestureLockViewModel that calls either sendPhone or
 * sendEmail when invoked, chosen by the $type fixed at construction.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GestureLockCallback2 implements Function0 {
    public final int $type;
    public final OpenOrChangeGestureLockViewModel $viewModel;

    public GestureLockCallback2(OpenOrChangeGestureLockViewModel openOrChangeGestureLockViewModel, int i) {
        this.$type = i;
        this.$viewModel = openOrChangeGestureLockViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 selects sendPhone, and every other value, not just 1, falls through to sendEmail; both
        // paths return Unit, so callers get no result.
        switch (this.$type) {
            case 0:
                this.$viewModel.sendPhone();
                return Unit.INSTANCE;
            default:
                this.$viewModel.sendEmail();
                return Unit.INSTANCE;
        }
    }
}
