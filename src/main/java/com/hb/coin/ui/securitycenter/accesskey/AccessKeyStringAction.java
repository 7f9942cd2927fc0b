/*
 * Wraps a passkey code-send request on AccessKeyViewModel as a no-argument Kotlin function. Mode 0
 * sends the stored value through passkeySendEmail and every other mode through passkeySendPhone.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessKeyStringAction implements Function0 {
    public final AccessKeyViewModel model;
    public final String value;
    public final int mode;

    public AccessKeyStringAction(AccessKeyViewModel model, String value, int mode) {
        this.mode = mode;
        this.model = model;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.mode) {
            case 0:
                this.model.passkeySendEmail(this.value);
                result = Unit.INSTANCE;
                break;
            default:
                this.model.passkeySendPhone(this.value);
                result = Unit.INSTANCE;
                break;
        }
        // Both branches return Unit.INSTANCE, so invoking this yields no data.
        return result;
    }
}
