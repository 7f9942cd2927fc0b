/*
 * Routes one UniversalResultResponse into a ChangeEmailViewModel event, with the target fixed by
 * the kind given to the constructor, so one class can handle several change-email requests.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts a UniversalResultResponse to one of four events chosen by kind. Any kind above 2 posts to
 * newEmailCodeEvent.
 */
public final class ChangeEmailResultObserver implements Function1 {
    /**
     * Set once in the constructor: 0 picks getBindEvent, 1 getLoginOutEvent, 2
     * getOldEmailCodeEvent, and every other value, negatives included, falls to
     * getNewEmailCodeEvent.
     */
    public final int kind;
    public final ChangeEmailViewModel model;

    public ChangeEmailResultObserver(ChangeEmailViewModel changeEmailViewModel, int i) {
        this.kind = i;
        this.model = changeEmailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The cast is unchecked, so an argument that is not a UniversalResultResponse throws
        // ClassCastException before any event changes.
        UniversalResultResponse response = (UniversalResultResponse) it;
        switch (this.kind) {
            case 0:
                this.model.getBindEvent().setValue(response);
                return Unit.INSTANCE;
            case 1:
                this.model.getLoginOutEvent().setValue(response);
                return Unit.INSTANCE;
            case 2:
                this.model.getOldEmailCodeEvent().setValue(response);
                return Unit.INSTANCE;
            default:
                this.model.getNewEmailCodeEvent().setValue(response);
                return Unit.INSTANCE;
        }
    }
}
