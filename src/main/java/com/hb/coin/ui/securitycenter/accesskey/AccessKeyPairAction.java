/*
 * Wraps one of two AccessKeyViewModel calls as a no-argument Kotlin function to run later. Mode 0
 * calls passkeyRegFinish and any other mode calls passkeyModifyName, each with first then second.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessKeyPairAction implements Function0 {
    public final String first;
    public final AccessKeyViewModel model;
    public final String second;
    public final int mode;

    public AccessKeyPairAction(AccessKeyViewModel model, String first, String second, int mode) {
        this.mode = mode;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // The mode is fixed when the object is built. Both branches return Unit.INSTANCE, so the
        // caller gets nothing back from the view model.
        switch (this.mode) {
            case 0:
                this.model.passkeyRegFinish(this.first, this.second);
                result = Unit.INSTANCE;
                break;
            default:
                this.model.passkeyModifyName(this.first, this.second);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
