/*
 * Defers one of three argument-free loads on a CfdKlineViewModel: id 0 loads CFD assets, id 1
 * loads equity tickers, and any other id loads equity positions.
 */
package com.hb.coin.ui.cfd.kline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineRefreshAction implements Function0 {
    public final int id;
    public final CfdKlineViewModel viewModel;

    /**
     * The id is fixed at construction, so an instance performs the same load every time it is
     * invoked.
     */
    public KlineRefreshAction(CfdKlineViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CfdKlineViewModel model = viewModel;
        List list;
        switch (id) {
            case 0:
                list = CfdKlineViewModel.timeframes;
                model.loadCfdAssets();
                return Unit.INSTANCE;
            case 1:
                list = CfdKlineViewModel.timeframes;
                model.loadEquityTickers();
                return Unit.INSTANCE;
            default:
                list = CfdKlineViewModel.timeframes;
                model.loadEquityPositions();
                return Unit.INSTANCE;
        }
    }
}
