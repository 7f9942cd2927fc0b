/*
 * Defers one of three view-model calls on a stored string, chosen by kind, so it can be passed
 * around as a no-argument callback that returns Unit.
 */
package com.hb.coin.ui.contract.option.simulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSimulateActionRunner implements Function0 {
    public final int kind;
    public final OptionSimulateViewModel viewModel;
    public final String value;

    public OptionSimulateActionRunner(OptionSimulateViewModel optionSimulateViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = optionSimulateViewModel;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 requests the sell preview, kind 1 submits the sell, and any other value polls
        // order closing, each with the same stored value.
        switch (this.kind) {
            case 0:
                this.viewModel.optionSellView(this.value);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.optionSell(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.optionOrderClosePoll(this.value);
                return Unit.INSTANCE;
        }
    }
}
