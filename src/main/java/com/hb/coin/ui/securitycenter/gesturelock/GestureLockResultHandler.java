/*
 * Turns gesture lock request outcomes into values on GestureLockViewModel's result fields, with
 * mode choosing the field and the value. invoke returns Unit so the object can serve as a
 * one-argument Kotlin callback.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureLockResultHandler implements Function1 {
    public final int mode;
    public final GestureLockViewModel model;

    public GestureLockResultHandler(GestureLockViewModel gestureLockViewModel, int i) {
        this.mode = i;
        this.model = gestureLockViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only mode 0 reads obj, casting it to UniversalResultResponse, so any other type there
        // throws ClassCastException. The other modes ignore obj and post fixed values: mode 2
        // posts TRUE, and mode 7 falls to the default and posts FALSE to setPasswordResult.
        switch (this.mode) {
            case 0:
                this.model.getVerifyResult().setValue((UniversalResultResponse) obj);
                return Unit.INSTANCE;
            case 1:
                this.model.getVerifySuccess().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.model.getSetPasswordResult().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.model.getSetPasswordResult().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
