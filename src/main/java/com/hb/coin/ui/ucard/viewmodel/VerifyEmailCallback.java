/*
 * Reports the outcome of an email send request as a Boolean on SecurityVerifyEmailViewModel's
 * sendEmailEvent. The branch is chosen by the index fixed at construction.
 */
package com.hb.coin.ui.ucard.viewmodel;

import com.google.common.base.UiHelpers;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Index 0 handles a successful send, any other index handles the failure.
public final class VerifyEmailCallback implements Function1 {
    public final int index;
    public final SecurityVerifyEmailViewModel receiver;

    public VerifyEmailCallback(SecurityVerifyEmailViewModel securityVerifyEmailViewModel, int i) {
        this.index = i;
        this.receiver = securityVerifyEmailViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0:
                // The success argument is ignored; only TRUE is set on the event.
                this.receiver.sendEmailEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                {
                    NetException e = (NetException) o;
                    // On failure, the event, FALSE, the exception and the error icon are all
                    // handed to UiHelpers in a single call, so that call gets both the value and
                    // the exception.
                    UiHelpers.postValueAndToastError(this.receiver.sendEmailEvent, Boolean.FALSE, e, com.hb.exchange.R.mipmap.icon_toast_error);
                    return Unit.INSTANCE;
                }
        }
    }
}
