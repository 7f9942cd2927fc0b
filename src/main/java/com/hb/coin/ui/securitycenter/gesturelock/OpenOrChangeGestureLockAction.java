/*
 * Wraps a deferred call into OpenOrChangeGestureLockViewModel as a no-argument Kotlin function.
 * The four strings captured at construction are passed unchanged and in the same order to
 * fetchUpdateGestureAuthToken for mode 0, or to closeGestureLockPassword for any other mode.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenOrChangeGestureLockAction implements Function0 {
    public final int mode;
    public final OpenOrChangeGestureLockViewModel model;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;

    /**
     * Captures the values when constructed; nothing reaches the view model until invoke runs, and
     * each invoke repeats the call.
     */
    public OpenOrChangeGestureLockAction(OpenOrChangeGestureLockViewModel openOrChangeGestureLockViewModel, String str, String str2, String str3, String str4, int i) {
        this.mode = i;
        this.model = openOrChangeGestureLockViewModel;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = str3;
        this.value4 = str4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.fetchUpdateGestureAuthToken(this.value1, this.value2, this.value3, this.value4);
                return Unit.INSTANCE;
            default:
                this.model.closeGestureLockPassword(this.value1, this.value2, this.value3, this.value4);
                return Unit.INSTANCE;
        }
    }
}
