package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.forgetPsdEmail / sendMailReg / sendSMS with three bound strings; caseIndex selects the method.
public final class LoginTripleCall implements Function0 {
    public final int caseIndex;
    public final LoginViewModel viewModel;
    public final String first, second, third;

    public LoginTripleCall(LoginViewModel viewModel, String first, String second, String third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.first = first; this.second = second; this.third = third;
    }

    @Override
    public Object invoke() {
        // Index 0 calls forgetPsdEmail and 1 calls sendMailReg. Index 2 and every other value both
        // call sendSMS with the same arguments.
        switch (caseIndex) {
            case 0:
                viewModel.forgetPsdEmail(first, second, third);
                return Unit.INSTANCE;
            case 1:
                viewModel.sendMailReg(first, second, third);
                return Unit.INSTANCE;
            case 2: {
                String secondValue = second;
                String thirdValue = third;
                viewModel.sendSMS(first, secondValue, thirdValue);
                return Unit.INSTANCE;
            }
            default: {
                String secondValue = second;
                String thirdValue = third;
                viewModel.sendSMS(first, secondValue, thirdValue);
                return Unit.INSTANCE;
            }
        }
    }
}
