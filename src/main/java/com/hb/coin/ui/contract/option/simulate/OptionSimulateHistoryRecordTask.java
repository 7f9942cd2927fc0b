/*
 * Defers a view-model request. It captures startTime, endTime, symbol and label at construction.
 * When invoked, it asks the view model for the sell record list (type 0) or the history record
 * list (any other type), passing those four strings in the same order.
 */
package com.hb.coin.ui.contract.option.simulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSimulateHistoryRecordTask implements Function0 {
    // 0: sell record list, otherwise: history record list
    public final int type;
    public final OptionSimulateHistoryRecordViewModel viewModel;
    public final String startTime;
    public final String endTime;
    public final String symbol;
    public final String label;

    @Override
    public final Object invoke() {
        OptionSimulateHistoryRecordViewModel optionSimulateHistoryRecordViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                optionSimulateHistoryRecordViewModel.loadOptionSellRecordList(this.startTime, this.endTime, this.symbol, this.label);
                return Unit.INSTANCE;
            default:
                optionSimulateHistoryRecordViewModel.loadHistoryRecordList(this.startTime, this.endTime, this.symbol, this.label);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int selector is the last argument, after the four strings, which map in order to
     * startTime, endTime, symbol and label.
     */
    public OptionSimulateHistoryRecordTask(OptionSimulateHistoryRecordViewModel optionSimulateHistoryRecordViewModel, String str, String str2, String str3, String str4, int i) {
        this.type = i;
        this.viewModel = optionSimulateHistoryRecordViewModel;
        this.startTime = str;
        this.endTime = str2;
        this.symbol = str3;
        this.label = str4;
    }
}
