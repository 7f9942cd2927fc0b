/*
 * Action carrying a String that invoke passes to TraderDetailsViewModel: index 0 calls concern
 * with it, and any other index calls cancelConcern. The index and the string are both fixed at
 * construction, so one instance always repeats the same request.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraderDetailsActionCallback implements Function0 {
    public final int caseIndex;
    public final TraderDetailsViewModel viewModel;
    public final String value;

    public TraderDetailsActionCallback(TraderDetailsViewModel traderDetailsViewModel, String str, int index) {
        this.caseIndex = index;
        this.viewModel = traderDetailsViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.concern(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.cancelConcern(this.value);
                return Unit.INSTANCE;
        }
    }
}
