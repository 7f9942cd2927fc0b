/*
 * Binds three strings and a flag. When invoked as a no-argument Kotlin function, it passes them
 * unchanged in constructor order to login and returns Unit.
 */
package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.login(String, String, String, boolean).
public final class LoginQuadCall implements Function0 {
    public final LoginViewModel viewModel;
    public final String first, second, third;
    public final boolean flag;

    public LoginQuadCall(LoginViewModel viewModel, String first, String second, String third, boolean flag) {
        this.viewModel = viewModel;
        this.first = first; this.second = second; this.third = third; this.flag = flag;
    }

    @Override
    public Object invoke() {
        viewModel.login(first, second, third, flag);
        return Unit.INSTANCE;
    }
}
