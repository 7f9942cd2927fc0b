/*
 * Defers one symbol-scoped load on a CfdKlineViewModel, with the id choosing among trading
 * schedule, overnight fee rate, symbol detail, all tickers, risk limits, all indices and trade
 * time config; any id above 6 loads equity tickers by symbol. Each branch passes the symbol
 * captured at construction, so a retry repeats the request for that symbol even if the screen has
 * since switched to another.
 */
package com.hb.coin.ui.cfd.kline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineSymbolAction implements Function0 {
    public final int id;
    public final CfdKlineViewModel viewModel;
    /**
     * The symbol may be empty or may differ from the view model's current symbol; no check is made
     * here.
     */
    public final String symbol;

    public KlineSymbolAction(CfdKlineViewModel viewModel, String symbol, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        String str = symbol;
        CfdKlineViewModel model = viewModel;
        List list;
        switch (id) {
            case 0:
                list = CfdKlineViewModel.timeframes;
                model.loadTradingSchedule(str);
                return Unit.INSTANCE;
            case 1:
                list = CfdKlineViewModel.timeframes;
                model.loadOvernightFeeRate(str);
                return Unit.INSTANCE;
            case 2:
                list = CfdKlineViewModel.timeframes;
                model.loadSymbolDetail(str);
                return Unit.INSTANCE;
            case 3:
                list = CfdKlineViewModel.timeframes;
                model.loadTickerAll(str);
                return Unit.INSTANCE;
            case 4:
                list = CfdKlineViewModel.timeframes;
                model.loadRiskLimits(str);
                return Unit.INSTANCE;
            case 5:
                list = CfdKlineViewModel.timeframes;
                model.loadIndexAll(str);
                return Unit.INSTANCE;
            case 6:
                list = CfdKlineViewModel.timeframes;
                model.loadTradeTimeConfig(str);
                return Unit.INSTANCE;
            default:
                list = CfdKlineViewModel.timeframes;
                model.loadEquityTickersBySymbol(str);
                return Unit.INSTANCE;
        }
    }
}
