/*
 * Wraps one of three LoginViewModel calls that take five strings and a flag, so the call can be
 * passed around as a no-argument Kotlin function and run later. All arguments are captured at
 * construction and passed unchanged in constructor order. invoke returns Unit after the view-model
 * call.
 */
package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.regEmail / regPhone / login1 with the bound arguments; caseIndex selects the method.
public final class LoginDeferredCall implements Function0 {
    public final int caseIndex;
    public final LoginViewModel viewModel;
    public final String first, second, third, fourth, fifth;
    public final boolean flag;

    public LoginDeferredCall(LoginViewModel viewModel, String first, String second, String third, String fourth, String fifth, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.flag = flag;
    }

    @Override
    public Object invoke() {
        // 0 runs regEmail, 1 runs regPhone and any other value runs login1; for example, caseIndex
        // 5 goes to login1.
        switch (caseIndex) {
            case 0:
                viewModel.regEmail(first, second, third, fourth, fifth, flag);
                return Unit.INSTANCE;
            case 1:
                viewModel.regPhone(first, second, third, fourth, fifth, flag);
                return Unit.INSTANCE;
            default:
                viewModel.login1(first, second, third, fourth, fifth, flag);
                return Unit.INSTANCE;
        }
    }
}
