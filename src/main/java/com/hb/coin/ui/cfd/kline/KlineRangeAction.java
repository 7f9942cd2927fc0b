/*
 * Defers loading the k-line for a closed order's time range, from start to end, for one symbol. Id
 * 0 casts the view model to CfdKlineViewModel and calls loadOrderCloseKline. Any other id casts it
 * to KlineViewModel and calls getContractOrderCloseKline, so the id must match the real type of
 * the view model or invoke throws ClassCastException.
 */
package com.hb.coin.ui.cfd.kline;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.common.kline.KlineViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineRangeAction implements Function0 {
    public final int id;
    public final CommonViewModel viewModel;
    public final String symbol;
    /**
     * start and end are passed through unchanged; their unit and order are left to the called
     * methods.
     */
    public final long start;
    public final long end;

    public KlineRangeAction(CommonViewModel viewModel, String symbol, long start, long end, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.symbol = symbol;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        CommonViewModel commonViewModel = viewModel;
        switch (id) {
            case 0:
                {
                    List list = CfdKlineViewModel.timeframes;
                    ((CfdKlineViewModel) commonViewModel).loadOrderCloseKline(start, end, symbol);
                    return Unit.INSTANCE;
                }
            default:
                ((KlineViewModel) commonViewModel).getContractOrderCloseKline(start, end, symbol);
                return Unit.INSTANCE;
        }
    }
}
