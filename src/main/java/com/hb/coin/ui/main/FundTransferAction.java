/*
 * Wraps one call on FundTransferViewModel as a no-argument Kotlin function returning Unit, so a
 * caller can hold the action and run it later. The constructor fixes which call runs and the
 * string it receives.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FundTransferAction implements Function0 {
    /**
     * Picks the call: 0 for contractAgreement, 1 for getUcCoinInfo, and every other value for
     * cfdAgreement.
     */
    public final int kind;
    public final String value;
    public final FundTransferViewModel model;

    public FundTransferAction(FundTransferViewModel fundTransferViewModel, String str, int i) {
        this.kind = i;
        this.model = fundTransferViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.contractAgreement(this.value);
                return Unit.INSTANCE;
            case 1:
                this.model.getUcCoinInfo(this.value);
                return Unit.INSTANCE;
            default:
                this.model.cfdAgreement(this.value);
                return Unit.INSTANCE;
        }
    }
}
