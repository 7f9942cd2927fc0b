/*
 * Runs one ChangeLoginPasswordViewModel update when invoked and returns Unit. Mode 0 calls
 * updateLoginPasswordEmailCode, and any other mode calls updateLoginPasswordVerificationCode.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPasswordCallback implements Function0 {
    public final int mode;
    public final ChangeLoginPasswordViewModel model;

    public LoginPasswordCallback(ChangeLoginPasswordViewModel model, int i) {
        this.mode = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.updateLoginPasswordEmailCode();
                return Unit.INSTANCE;
            default:
                this.model.updateLoginPasswordVerificationCode();
                return Unit.INSTANCE;
        }
    }
}
