/*
 * A deferred call that carries one string into a SignViewModel. The string and kind are fixed at
 * construction, and invoke can later run as a Kotlin Function0.
 */
package com.hb.coin.ui.main.sign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignViewModelStringAction
implements Function0 {
    public final int kind;
    public final SignViewModel viewModel;
    /**
     * The blind-box or sign number passed on invoke. It is stored as given, so a null reaches the
     * view model unchanged.
     */
    public final String argument;

    public SignViewModelStringAction(SignViewModel signViewModel, String string, int n) {
        this.kind = n;
        this.viewModel = signViewModel;
        this.argument = string;
    }

    @Override
    public final Object invoke() {
        SignViewModel signViewModel = this.viewModel;
        String string = this.argument;
        // Kind 0 opens the blind box the string names. Any other kind signs with it.
        switch (this.kind) {
            default: {
                signViewModel.clickSign(string);
                return Unit.INSTANCE;
            }
            case 0:
        }
        signViewModel.openBlindBox(string);
        return Unit.INSTANCE;
    }
}
