/*
 * Replays a verification-code request on AccountSecurityViewModel as a zero-argument callback,
 * using the type and captchaType captured at construction. caseId 0 calls getBindPhoneEmailCode
 * and every other value calls getBindEmailPhoneCode; both receive the same two strings.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSecurityRequestAction implements Function0 {
    public final int caseId;
    public final AccountSecurityViewModel viewModel;
    public final String type;
    public final String captchaType;

    /**
     * The parameter order differs from the field order: str becomes type, str2 becomes
     * captchaType, and the int caseId comes last.
     */
    public AccountSecurityRequestAction(AccountSecurityViewModel accountSecurityViewModel, String str, String str2, int i) {
        this.caseId = i;
        this.viewModel = accountSecurityViewModel;
        this.type = str;
        this.captchaType = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        String str = this.type;
        AccountSecurityViewModel accountSecurityViewModel = this.viewModel;
        switch (i) {
            case 0:
                accountSecurityViewModel.getBindPhoneEmailCode(str, this.captchaType);
                return unit;
            default:
                accountSecurityViewModel.getBindEmailPhoneCode(str, this.captchaType);
                return unit;
        }
    }
}
