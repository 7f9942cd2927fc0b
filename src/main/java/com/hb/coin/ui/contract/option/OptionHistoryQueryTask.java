/*
 * Holds a history query, made of a symbol, a type and a start and end time, to run later on
 * OptionHistoryRecordViewModel. `index` chooses which list loads: index 0 loads history records
 * and any other value loads option sell records, both with the same four filters.
 */
package com.hb.coin.ui.contract.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionHistoryQueryTask implements Function0 {
    public final int index;
    public final OptionHistoryRecordViewModel model;
    public final String symbol;
    public final String type;
    public final String startTime;
    public final String endTime;

    public OptionHistoryQueryTask(OptionHistoryRecordViewModel optionHistoryRecordViewModel, String symbol, String type, String startTime, String endTime, int index) {
        this.index = index;
        this.model = optionHistoryRecordViewModel;
        this.symbol = symbol;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.model.loadHistoryRecordList(this.symbol, this.type, this.startTime, this.endTime);
                return Unit.INSTANCE;
            }
        }
        // Any index other than 0 ends up here, so only 0 selects the history list.
        this.model.loadOptionSellRecordList(this.symbol, this.type, this.startTime, this.endTime);
        return Unit.INSTANCE;
    }
}
