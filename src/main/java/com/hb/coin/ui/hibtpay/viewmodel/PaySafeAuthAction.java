/*
 * Zero-argument action that triggers a send on PaySafeAuthViewModel: kind 0 calls sendEmail and
 * every other kind calls sendPhone, and it returns Unit so it fits a Kotlin () -> Unit slot.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaySafeAuthAction implements Function0 {
    public final int kind;
    public final PaySafeAuthViewModel viewModel;

    public PaySafeAuthAction(PaySafeAuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendEmail();
                return Unit.INSTANCE;
            default:
                this.viewModel.sendPhone();
                return Unit.INSTANCE;
        }
    }
}
