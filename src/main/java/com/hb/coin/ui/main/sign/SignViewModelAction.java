/*
 * A no-argument callback over a SignViewModel: kind 0 calls getSignInfo and any other kind calls
 * getSignRunning. Either way it returns Unit, as a Kotlin Function0 expects.
 */
package com.hb.coin.ui.main.sign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignViewModelAction
implements Function0 {
    public final int kind;
    public final SignViewModel viewModel;

    public SignViewModelAction(SignViewModel signViewModel, int n) {
        this.kind = n;
        this.viewModel = signViewModel;
    }

    @Override
    public final Object invoke() {
        SignViewModel signViewModel = this.viewModel;
        switch (this.kind) {
            default: {
                signViewModel.getSignRunning();
                return Unit.INSTANCE;
            }
            case 0:
        }
        signViewModel.getSignInfo();
        return Unit.INSTANCE;
    }
}
