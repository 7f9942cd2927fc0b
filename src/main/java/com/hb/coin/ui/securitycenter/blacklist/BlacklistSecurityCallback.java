/*
 * Wraps one of two view-model calls as a no-argument Kotlin function. Mode 0 refreshes the
 * security check status, and any other mode logs the user out.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlacklistSecurityCallback implements Function0 {
    public final int mode;
    public final BlacklistSecurityViewModel viewModel;

    public BlacklistSecurityCallback(BlacklistSecurityViewModel blacklistSecurityViewModel, int i) {
        this.mode = i;
        this.viewModel = blacklistSecurityViewModel;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, not only 1, falls through to loginOut.
        switch (this.mode) {
            case 0:
                this.viewModel.fetchSecurityCheckStatus();
                return Unit.INSTANCE;
            default:
                this.viewModel.loginOut();
                return Unit.INSTANCE;
        }
    }
}
