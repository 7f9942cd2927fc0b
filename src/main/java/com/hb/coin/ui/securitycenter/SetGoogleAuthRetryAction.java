/*
 * Re-runs one SetGoogleAuthViewModel request as a zero-argument callback, chosen by caseId: 0
 * calls fetchUserSetting and any other value calls fetchGoogleLinkAndSecret.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetGoogleAuthRetryAction implements Function0 {
    public final int caseId;
    public final SetGoogleAuthViewModel viewModel;

    public SetGoogleAuthRetryAction(SetGoogleAuthViewModel setGoogleAuthViewModel, int i) {
        this.caseId = i;
        this.viewModel = setGoogleAuthViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call to invoke issues the request again; no result is kept in this object.
        switch (this.caseId) {
            case 0:
                this.viewModel.fetchUserSetting();
                return Unit.INSTANCE;
            default:
                this.viewModel.fetchGoogleLinkAndSecret();
                return Unit.INSTANCE;
        }
    }
}
