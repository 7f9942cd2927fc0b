package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.sendSMSReg / forgetPsdPhone with four bound strings; caseIndex selects the method.
public final class LoginQuadStringCall implements Function0 {
    public final int caseIndex;
    public final LoginViewModel viewModel;
    public final String first, second, third, fourth;

    public LoginQuadStringCall(LoginViewModel viewModel, String first, String second, String third, String fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        // Index 0 calls sendSMSReg and any other value calls forgetPsdPhone. The four strings are
        // passed in constructor order.
        switch (caseIndex) {
            case 0:
                viewModel.sendSMSReg(first, second, third, fourth);
                return Unit.INSTANCE;
            default:
                viewModel.forgetPsdPhone(first, second, third, fourth);
                return Unit.INSTANCE;
        }
    }
}
