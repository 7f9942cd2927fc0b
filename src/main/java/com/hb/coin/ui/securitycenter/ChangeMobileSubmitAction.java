package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred request for ChangeMobileViewModel. Mode 0 asks for the new number's code again and any other
 * mode repeats the change; the three strings are passed on in the order they were given.
 */
public final class ChangeMobileSubmitAction implements Function0 {
    public final int mode;
    public final ChangeMobileViewModel viewModel;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public ChangeMobileSubmitAction(ChangeMobileViewModel changeMobileViewModel, String str, String str2, String str3, int i) {
        this.mode = i;
        this.viewModel = changeMobileViewModel;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.getNewPhoneMobileCode(this.firstArg, this.secondArg, this.thirdArg);
                return Unit.INSTANCE;
            default:
                this.viewModel.getBindNewPhoneOrNewEmail(this.firstArg, this.secondArg, this.thirdArg);
                return Unit.INSTANCE;
        }
    }
}
