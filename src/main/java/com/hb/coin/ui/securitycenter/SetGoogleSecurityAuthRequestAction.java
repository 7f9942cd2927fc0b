/*
 * Repeats a code request on SetGoogleSecurityAuthViewModel as a zero-argument callback, using the
 * type and captchaType fixed at construction. caseId 0 calls bindGoogleCode and any other value
 * calls bindGoogleEmailCode. These are the same two calls
 * SetGoogleSecurityAuthCodeCallback.onResult makes, but here with values captured ahead of time.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetGoogleSecurityAuthRequestAction implements Function0 {
    public final int caseId;
    public final SetGoogleSecurityAuthViewModel viewModel;
    public final String type;
    public final String captchaType;

    /**
     * The int caseId is the last parameter, and str and str2 become type and captchaType in that
     * order.
     */
    public SetGoogleSecurityAuthRequestAction(SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel, String str, String str2, int i) {
        this.caseId = i;
        this.viewModel = setGoogleSecurityAuthViewModel;
        this.type = str;
        this.captchaType = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        String str = this.type;
        SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel = this.viewModel;
        switch (i) {
            case 0:
                setGoogleSecurityAuthViewModel.bindGoogleCode(str, this.captchaType);
                return unit;
            default:
                setGoogleSecurityAuthViewModel.bindGoogleEmailCode(str, this.captchaType);
                return unit;
        }
    }
}
