/*
 * Routes a UniversalResultResponse from a change-login-password request into one of three
 * ChangeLoginPasswordViewModel results, chosen by caseId. 0 goes to verificationCodeResult, 1 to
 * emailCodeResult, and any other value to passwordResult.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeLoginPasswordResultHandler implements Function1 {
    public final int caseId;
    public final ChangeLoginPasswordViewModel viewModel;

    public ChangeLoginPasswordResultHandler(ChangeLoginPasswordViewModel changeLoginPasswordViewModel, int i) {
        this.caseId = i;
        this.viewModel = changeLoginPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // The cast happens before the switch, so an argument of any other type throws
        // ClassCastException whatever the caseId is.
        UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
        switch (i) {
            case 0:
                this.viewModel.getVerificationCodeResult().setValue(universalResultResponse);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getEmailCodeResult().setValue(universalResultResponse);
                return Unit.INSTANCE;
            default:
                this.viewModel.getPasswordResult().setValue(universalResultResponse);
                return Unit.INSTANCE;
        }
    }
}
