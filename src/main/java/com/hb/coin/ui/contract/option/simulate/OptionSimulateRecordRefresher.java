/*
 * Callback for the simulated-option history record screen that ends its loading state. It
 * dismisses the loading dialog and stops both the refresh and load-more animations of the refresh
 * layout.
 */
package com.hb.coin.ui.contract.option.simulate;

import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSimulateRecordRefresher implements Function0 {
    public final int kind;
    public final OptionSimulateHistoryRecordActivity activity;

    public OptionSimulateRecordRefresher(OptionSimulateHistoryRecordActivity optionSimulateHistoryRecordActivity, int i) {
        this.kind = i;
        this.activity = optionSimulateHistoryRecordActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OptionSimulateHistoryRecordActivity optionSimulateHistoryRecordActivity = this.activity;

        // Kind 0 and all other kinds run identical steps. Calling both finishRefresh and
        // finishLoadMore ends whichever of the two gestures started the load, without the callback
        // needing to know which.
        switch (this.kind) {
            case 0:
                optionSimulateHistoryRecordActivity.dismissJpushDialog();
                ((ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                ((ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            default:
                optionSimulateHistoryRecordActivity.dismissJpushDialog();
                ((ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                ((ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
        }
    }
}
