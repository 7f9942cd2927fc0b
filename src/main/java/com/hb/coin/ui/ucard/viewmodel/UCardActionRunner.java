/*
 * Wraps a UCardViewModel and a fixed index in a no-argument Kotlin callback, so the caller can
 * hand a chosen request to code that invokes it later. Each call of invoke runs one view-model
 * fetch and returns Unit.INSTANCE to fit the Function0 contract.
 */
package com.hb.coin.ui.ucard.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the view-model request selected by index.
public final class UCardActionRunner implements Function0 {
    public final int index;
    public final UCardViewModel receiver;

    public UCardActionRunner(UCardViewModel uCardViewModel, int i) {
        this.index = i;
        this.receiver = uCardViewModel;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 each pick one request. Any other value, such as 6 or -1, falls to the
        // default and runs fetchPhysicalApplyPreparation.
        switch (this.index) {
            case 0:
                this.receiver.getCountryList();
                return Unit.INSTANCE;
            case 1:
                this.receiver.fetchCardholderInfo();
                return Unit.INSTANCE;
            case 2:
                this.receiver.fetchApplyPreparation();
                return Unit.INSTANCE;
            case 3:
                this.receiver.fetchMyCardInfo();
                return Unit.INSTANCE;
            case 4:
                this.receiver.refreshCardBalance();
                return Unit.INSTANCE;
            case 5:
                this.receiver.fetchCardRechargeRecord("");
                return Unit.INSTANCE;
            default:
                this.receiver.fetchPhysicalApplyPreparation();
                return Unit.INSTANCE;
        }
    }
}
