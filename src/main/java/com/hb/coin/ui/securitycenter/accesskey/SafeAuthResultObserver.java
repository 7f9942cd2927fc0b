/*
 * Posts the outcome of SafeAuthViewModel's code-sending requests to its events. Kinds 0 and 1 are
 * email success and failure on emailSentEvent, while kind 2 and every other kind are phone success
 * and failure on phoneSentEvent. A success posts TRUE, and a failure passes FALSE and the
 * NetException to WdreHelper.setErrorValue.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeAuthResultObserver implements Function1 {
    public final int kind;
    public final SafeAuthViewModel model;

    public SafeAuthResultObserver(SafeAuthViewModel safeAuthViewModel, int i) {
        this.kind = i;
        this.model = safeAuthViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.model.getEmailSentEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // obj must be a NetException in the failure kinds, or the cast throws; the success
                // kinds ignore obj.
                WdreHelper.setErrorValue(this.model.getEmailSentEvent(), Boolean.FALSE, (NetException) obj);
                return Unit.INSTANCE;
            case 2:
                this.model.getPhoneSentEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                WdreHelper.setErrorValue(this.model.getPhoneSentEvent(), Boolean.FALSE, (NetException) obj);
                return Unit.INSTANCE;
        }
    }
}
