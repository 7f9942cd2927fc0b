/*
 * Captures two strings and an int, and calls checkForgetPsd with them when invoked as a
 * no-argument Kotlin function, then returns Unit. The int is the last constructor argument but the
 * first argument of the call.
 */
package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.checkForgetPsd(int, String, String).
// Both cases do the same call.
public final class LoginIntStringCall implements Function0 {
    public final int caseIndex;
    public final LoginViewModel viewModel;
    public final String first;
    public final String second;
    public final int number;

    public LoginIntStringCall(LoginViewModel viewModel, String first, String second, int number, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.first = first; this.second = second; this.number = number;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                LoginViewModel vm = viewModel;
                String firstValue = first;
                String secondValue = second;
                // The order is number, first, second. For example, a handler built with ("a", "b",
                // 2, 0) calls checkForgetPsd(2, "a", "b").
                vm.checkForgetPsd(number, firstValue, secondValue);
                return Unit.INSTANCE;
            }
            default: {
                LoginViewModel vm = viewModel;
                String firstValue = first;
                String secondValue = second;
                vm.checkForgetPsd(number, firstValue, secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
