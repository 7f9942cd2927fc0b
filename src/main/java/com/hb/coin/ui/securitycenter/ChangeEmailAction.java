/*
 * Defers one ChangeEmailViewModel request with three captured strings until invoke runs, and the
 * flag picks which request is made.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeEmailAction implements Function0<Object> {
    public final int flag;
    public final ChangeEmailViewModel viewModel;
    public final String param1;
    public final String param2;
    public final String param3;

    /**
     * The three strings are passed on unchanged and in the same order to whichever view model
     * method the flag selects.
     */
    public ChangeEmailAction(ChangeEmailViewModel changeEmailViewModel, String param1, String param2, String param3, int i) {
        this.flag = i;
        this.viewModel = changeEmailViewModel;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Flag 0 asks for the new email's code, 1 calls getBindNewPhoneOrNewEmail, and any other
        // value asks for the old email's code.
        switch (flag) {
            case 0:
                viewModel.getChangeEmailPageNewEmailCode(param1, param2, param3);
                return Unit.INSTANCE;
            case 1:
                viewModel.getBindNewPhoneOrNewEmail(param1, param2, param3);
                return Unit.INSTANCE;
            default:
                viewModel.getChangeEmailPageOldEmailCode(param1, param2, param3);
                return Unit.INSTANCE;
        }
    }
}
