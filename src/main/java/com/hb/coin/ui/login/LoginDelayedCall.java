/*
 * Holds the arguments for one loginNewDevice call and runs it when invoked, returning Unit, so it
 * can be handed to code that expects a no-argument Kotlin function.
 */
package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.loginNewDevice(String, String, String, boolean, int).
public final class LoginDelayedCall implements Function0 {
    public final LoginViewModel viewModel;
    public final String first;
    public final int number;
    public final String second, third;
    public final boolean flag;

    public LoginDelayedCall(LoginViewModel viewModel, String first, int number, String second, String third, boolean flag) {
        this.viewModel = viewModel;
        this.first = first; this.number = number; this.second = second; this.third = third; this.flag = flag;
    }

    @Override
    public Object invoke() {
        LoginViewModel vm = viewModel;
        String firstValue = first;
        int numberValue = number;
        // The int is the second constructor argument but the last one passed to loginNewDevice.
        // The strings and the flag keep their order.
        vm.loginNewDevice(firstValue, second, third, flag, numberValue);
        return Unit.INSTANCE;
    }
}
