/*
 * Zero-argument action bound to a LoginViewModel: actionId 0 calls getCountryList and any other id
 * calls selectVerify. Both branches return Unit, so the object fits wherever a Kotlin no-result
 * lambda is expected.
 */
package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginViewModelAction implements Function0 {
    public final int actionId;
    public final LoginViewModel this$0;

    public LoginViewModelAction(LoginViewModel loginViewModel, int i) {
        this.actionId = i;
        this.this$0 = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.this$0.getCountryList();
                return Unit.INSTANCE;
            default:
                this.this$0.selectVerify();
                return Unit.INSTANCE;
        }
    }
}
