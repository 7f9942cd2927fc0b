/*
 * Adapts one OptionSimulateViewModel action into a Kotlin no-argument function. The kind picks
 * which view-model method a call forwards to. Each call returns Unit.INSTANCE, so it fits where a
 * Unit-returning Kotlin lambda is expected.
 */
package com.hb.coin.ui.contract.option.simulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSimulateViewModelAction implements Function0 {
    public final int kind;
    public final OptionSimulateViewModel viewModel;

    public OptionSimulateViewModelAction(OptionSimulateViewModel optionSimulateViewModel, int i) {
        this.kind = i;
        this.viewModel = optionSimulateViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadMore();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.clear();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.submit();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.cancel();
                return Unit.INSTANCE;
            // Kinds 6 and 7 behave the same: both call confirm.
            case 6:
                this.viewModel.confirm();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.confirm();
                return Unit.INSTANCE;
            // Any kind other than 0 to 7 calls dismiss, so an out-of-range kind silently closes
            // instead of failing.
            default:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
        }
    }
}
