/*
 * Wraps one CancelAccountViewModel call as a no-argument Kotlin function: flag 0 cancels the
 * account and any other flag logs out, both returning Unit.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAccountAction implements Function0<Object> {
    public final int flag;
    public final CancelAccountViewModel viewModel;

    /**
     * The view model is stored here and called only when invoke runs, not at construction.
     */
    public CancelAccountAction(CancelAccountViewModel cancelAccountViewModel, int i) {
        this.flag = i;
        this.viewModel = cancelAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (flag) {
            case 0:
                viewModel.cancelAccount();
                return Unit.INSTANCE;
            default:
                viewModel.loginOut();
                return Unit.INSTANCE;
        }
    }
}
