/*
 * Runs one of two AccountSecurityViewModel requests as a zero-argument Kotlin callback, with the
 * request chosen by the caseId fixed at construction.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSecurityAction implements Function0 {
    public final int caseId;
    public final AccountSecurityViewModel viewModel;

    public AccountSecurityAction(AccountSecurityViewModel accountSecurityViewModel, int i) {
        this.caseId = i;
        this.viewModel = accountSecurityViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseId 0 fetches the gesture lock status. Any other value falls through to
        // getUserSetting, so an unexpected id reloads the user settings.
        switch (this.caseId) {
            case 0:
                this.viewModel.fetchGestureLockStatus();
                return Unit.INSTANCE;
            default:
                this.viewModel.getUserSetting();
                return Unit.INSTANCE;
        }
    }
}
