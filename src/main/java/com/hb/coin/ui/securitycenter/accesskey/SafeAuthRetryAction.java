/*
 * Holds a deferred code-send request for SafeAuthViewModel. Invoking it calls sendEmail for kind
 * 0, or sendPhone for any other kind, passing the stored index and isFcf unchanged. All captured
 * values are final, so every invocation repeats the same request.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeAuthRetryAction implements Function0 {
    public final int kind;
    /**
     * Passed unchanged as the first argument to sendEmail or sendPhone.
     */
    public final int index;
    public final SafeAuthViewModel model;
    public final boolean isFcf;

    /**
     * Arguments are ordered model, index, kind, isFcf, which is not the order the fields are declared in.
     */
    public SafeAuthRetryAction(SafeAuthViewModel safeAuthViewModel, int i, int i2, boolean z) {
        this.kind = i2;
        this.model = safeAuthViewModel;
        this.index = i;
        this.isFcf = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.sendEmail(this.index, this.isFcf);
                return Unit.INSTANCE;
            default:
                this.model.sendPhone(this.index, this.isFcf);
                return Unit.INSTANCE;
        }
    }
}
