package com.hb.coin.ui.securitycenter.accesskey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resends a code for index. Kind 0 resends by email and any other kind by phone.
 */
public final class SafeAuthRetryAction implements Function0 {
    public final int kind;
    public final int index;
    public final SafeAuthViewModel model;

    /**
     * Arguments are ordered model, index, kind, which is not the order the fields are declared in.
     */
    public SafeAuthRetryAction(SafeAuthViewModel safeAuthViewModel, int i, int i2) {
        this.kind = i2;
        this.model = safeAuthViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.sendEmail(this.index, true);
                return Unit.INSTANCE;
            default:
                this.model.sendPhone(this.index, true);
                return Unit.INSTANCE;
        }
    }
}
