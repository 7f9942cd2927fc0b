/*
 * Captures everything needed to place one simulated option order and submits it to the view model
 * when invoked with no arguments, returning Unit.
 */
package com.hb.coin.ui.contract.option.simulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSimulatePlaceOrderAction implements Function0 {
    /**
     * All fields are final, so every invocation of one instance submits the same order.
     */
    public final OptionSimulateViewModel viewModel;
    public final String symbol;
    public final int direction;
    public final String price;
    public final String quantity;
    public final long time;

    public OptionSimulatePlaceOrderAction(OptionSimulateViewModel optionSimulateViewModel, String str, int i, String str2, String str3, long j) {
        this.viewModel = optionSimulateViewModel;
        this.symbol = str;
        this.direction = i;
        this.price = str2;
        this.quantity = str3;
        this.time = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // optionOrder takes direction before symbol, and always gets an empty last argument.
        this.viewModel.optionOrder(this.direction, this.symbol, this.price, this.quantity, this.time, "");
        return Unit.INSTANCE;
    }
}
