package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of KlineViewModel.getKlineSpotHistory: invoke() repeats the request with the same
 * arguments. The last constructor argument (0 there) tells apart calls sharing this class.
 */
public final class KlineMultiAction implements Function0 {
    public final KlineViewModel viewModel;
    public final String symbol;
    public final String isLast;
    public final String klineType;
    public final String startTime;
    public final int type;

    public KlineMultiAction(KlineViewModel klineViewModel, String symbol, String isLast, String klineType,
                            String startTime, int type) {
        this.viewModel = klineViewModel;
        this.symbol = symbol;
        this.isLast = isLast;
        this.klineType = klineType;
        this.startTime = startTime;
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.getKlineSpotHistory(this.symbol, this.isLast, this.klineType, this.startTime);
        return Unit.INSTANCE;
    }
}
