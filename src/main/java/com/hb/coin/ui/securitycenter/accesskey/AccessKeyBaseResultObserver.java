package com.hb.coin.ui.securitycenter.accesskey;

import com.hb.coin.api.response.AccessKeyStartResponse;
import com.hb.coin.api.response.BooleanResponse;
import com.hb.coin.api.response.StringResponse;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 posts the check string, 1 the boolean check, 2 maps a failed check to FALSE, 3 posts
 * start data, and others post an error. The events are the ones the passkey pages read them from:
 * the device check on passKeyErrorEvent (hasPasskey), the start data on passKeyHasResult
 * (BasePskActivity/BasePskDialogFragment), a failed start as TRUE on passKeyStartResult (the
 * pages' loading flag).
 */
public final class AccessKeyBaseResultObserver implements Function1 {
    public final int kind;
    public final AccessKeyBaseViewModel model;

    public AccessKeyBaseResultObserver(AccessKeyBaseViewModel accessKeyBaseViewModel, int i) {
        this.kind = i;
        this.model = accessKeyBaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                this.model.getPassKeyFinishResult().setValue(((StringResponse) it).getData());
                return Unit.INSTANCE;
            case 1:
                this.model.getPassKeyErrorEvent().setValue(((BooleanResponse) it).getData());
                return Unit.INSTANCE;
            case 2:
                // A failed check is reported as FALSE on passKeyErrorEvent, so observers only
                // ever see a boolean there.
                this.model.getPassKeyErrorEvent().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.model.getPassKeyHasResult().setValue(((AccessKeyStartResponse) it).getData());
                return Unit.INSTANCE;
            default:
                // Any kind above 3 posts TRUE to passKeyStartResult and shows the NetException's message.
                WdreHelper.setErrorValue(this.model.getPassKeyStartResult(), Boolean.TRUE, (NetException) it);
                return Unit.INSTANCE;
        }
    }
}
