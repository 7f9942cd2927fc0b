/*
 * Runs one deferred candle or mark-price load on a view model chosen by the action code, passing
 * along the stored count, time, symbol and unit. The caller fixes all values when building the
 * object, and invoke casts the shared CommonViewModel field to the concrete class that action
 * expects, so a mismatched pair of action and model fails with a ClassCastException when invoked.
 */
package com.hb.coin.ui.cfd.kline;

import com.hb.coin.common.AppUtils;
import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.info.ContractInfoViewModel;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredViewModelAction implements Function0 {
    public final int action;
    public final CommonViewModel model;
    public final String symbol;
    public final long time;
    public final String unit;
    public final int value;

    /**
     * The action code is the last constructor argument, even though it is the first field read in
     * invoke.
     */
    public DeferredViewModelAction(CommonViewModel commonViewModel, String str, int i, String str2, long j, int i2) {
        this.action = i2;
        this.model = commonViewModel;
        this.symbol = str;
        this.value = i;
        this.unit = str2;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        // Only action 0 passes the symbol through unchanged. Every other action lowercases it
        // through AppUtils.toLowerSymbol first.
        switch (this.action) {
            case 0:
                String candleSymbol = this.symbol;
                List list = CfdKlineViewModel.timeframes;
                ((CfdKlineViewModel) this.model).loadIndexCandle(this.value, this.time, candleSymbol, this.unit);
                return Unit.INSTANCE;
            case 1:
                String lowerSymbol = AppUtils.toLowerSymbol(this.symbol, "");
                ((ContractInfoViewModel) this.model).getContractKlineMark(this.value, this.time, lowerSymbol, this.unit);
                return Unit.INSTANCE;
            case 2:
                String lowerSymbol2 = AppUtils.toLowerSymbol(this.symbol, "");
                ((OptionViewModel) this.model).optionKline(this.value, this.time, lowerSymbol2, this.unit);
                return Unit.INSTANCE;
            // Any code other than 0, 1 or 2 lands here and treats the model as an
            // OptionSimulateViewModel.
            default:
                String lowerSymbol3 = AppUtils.toLowerSymbol(this.symbol, "");
                ((OptionSimulateViewModel) this.model).getContractKlineMark(this.value, this.time, lowerSymbol3, this.unit);
                return Unit.INSTANCE;
        }
    }
}
