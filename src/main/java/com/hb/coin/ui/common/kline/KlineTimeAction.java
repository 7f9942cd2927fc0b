/*
 * Defers a history or kline load that takes a long and a string, as a no-argument Kotlin function.
 * The viewModel field is typed as CommonViewModel and cast by type in invoke(): 0 expects a
 * KlineViewModel, 1 an OptionHistoryRecordViewModel, and anything else an
 * OptionSimulateHistoryRecordViewModel.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.option.OptionHistoryRecordViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateHistoryRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineTimeAction implements Function0 {
    // Selects which view model and call invoke() uses.
    public final int type;
    public final CommonViewModel viewModel;
    public final String stringArg;
    public final long longArg;

    /**
     * A view model that does not match the type is accepted here; the ClassCastException comes
     * only when invoke() runs.
     */
    public KlineTimeAction(CommonViewModel commonViewModel, String str, long j, int i) {
        this.type = i;
        this.viewModel = commonViewModel;
        this.stringArg = str;
        this.longArg = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KlineViewModel klineViewModel = (KlineViewModel) this.viewModel;
                String str = this.stringArg;
                long j = this.longArg;
                // All three calls take the long first and the string second, the reverse of the
                // constructor's order.
                klineViewModel.getSpotOrderCloseKline(j, str);
                return Unit.INSTANCE;
            case 1:
                OptionHistoryRecordViewModel optionHistoryRecordViewModel = (OptionHistoryRecordViewModel) this.viewModel;
                String str2 = this.stringArg;
                long j2 = this.longArg;
                optionHistoryRecordViewModel.loadMarketIndexHistory(j2, str2);
                return Unit.INSTANCE;
            // Every type other than 0 and 1 lands here.
            default:
                OptionSimulateHistoryRecordViewModel optionSimulateHistoryRecordViewModel = (OptionSimulateHistoryRecordViewModel) this.viewModel;
                String str3 = this.stringArg;
                long j3 = this.longArg;
                optionSimulateHistoryRecordViewModel.loadMarketIndexHistory(j3, str3);
                return Unit.INSTANCE;
        }
    }
}
