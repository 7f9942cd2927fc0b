/*
 * Runs the passkey check on an AccessKeyBaseViewModel when invoked. Both kinds call passKeyHas,
 * which reaches the same override by virtual dispatch. The default kind also requires the model to
 * be an AccessKeyViewModel, or it throws ClassCastException.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessKeyBaseAction implements Function0 {
    public final int kind;
    public final AccessKeyBaseViewModel model;

    public AccessKeyBaseAction(AccessKeyBaseViewModel accessKeyBaseViewModel, int i) {
        this.kind = i;
        this.model = accessKeyBaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.passKeyHas();
                return Unit.INSTANCE;
            default:
                ((AccessKeyViewModel) this.model).passKeyHas();
                return Unit.INSTANCE;
        }
    }
}
