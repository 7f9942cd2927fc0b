/*
 * Gives the history activity a no-argument callback that dismisses its dialog and stops both the
 * refresh and load-more indicators of its refresh layout. Both kinds run the same steps, so kind
 * does not change the outcome. The activity's binding must already be set.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionHistoryRefreshFunction implements Function0 {
    // selects which callback body runs
    public final int kind;
    public final OptionHistoryRecordActivity activity;

    public OptionHistoryRefreshFunction(OptionHistoryRecordActivity optionHistoryRecordActivity, int i) {
        this.kind = i;
        this.activity = optionHistoryRecordActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        OptionHistoryRecordActivity optionHistoryRecordActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                // Stopping both indicators covers either gesture, since the callback is not told
                // whether a refresh or a load-more started the request.
                optionHistoryRecordActivity.dismissJpushDialog();
                ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            default:
                int i3 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                optionHistoryRecordActivity.dismissJpushDialog();
                ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
        }
    }
}
