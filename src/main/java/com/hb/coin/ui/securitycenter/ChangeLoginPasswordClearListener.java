/*
 * Empties one input of the change-login-password screen, chosen by caseId: 0 clears
 * etPhoneVerificationCode, 1 clears etEnterConfirmPassword, and any other value clears
 * etEnterNewPassword. The Function1 argument is never read, so any single-argument caller can
 * trigger it.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeLoginPasswordClearListener implements Function1 {
    public final int caseId;
    public final ActivityChangeLoginPasswordBinding binding;

    public ChangeLoginPasswordClearListener(ActivityChangeLoginPasswordBinding activityChangeLoginPasswordBinding, int i) {
        this.caseId = i;
        this.binding = activityChangeLoginPasswordBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ActivityChangeLoginPasswordBinding activityChangeLoginPasswordBinding = this.binding;
        int defaultIndex = ChangeLoginPasswordActivity.DEFAULT_INDEX;
        // An unexpected caseId lands in the new-password branch rather than being rejected.
        switch (i) {
            case 0:
                activityChangeLoginPasswordBinding.etPhoneVerificationCode.setText("");
                return Unit.INSTANCE;
            case 1:
                activityChangeLoginPasswordBinding.etEnterConfirmPassword.setText("");
                return Unit.INSTANCE;
            default:
                activityChangeLoginPasswordBinding.etEnterNewPassword.setText("");
                return Unit.INSTANCE;
        }
    }
}
