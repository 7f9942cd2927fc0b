package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of viewModel.checkMailReg / getRedPacket / checkSMSReg with two bound strings; caseIndex selects the method.
public final class LoginStringPairCall implements Function0 {
    public final int caseIndex;
    public final LoginViewModel viewModel;
    public final String first, second;

    public LoginStringPairCall(LoginViewModel viewModel, String first, String second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.first = first; this.second = second;
    }

    @Override
    public Object invoke() {
        // Index 0 calls checkMailReg, 1 calls getRedPacket, and any other value calls checkSMSReg.
        // The two strings are passed in constructor order.
        switch (caseIndex) {
            case 0:
                viewModel.checkMailReg(first, second);
                return Unit.INSTANCE;
            case 1:
                viewModel.getRedPacket(first, second);
                return Unit.INSTANCE;
            default:
                viewModel.checkSMSReg(first, second);
                return Unit.INSTANCE;
        }
    }
}
