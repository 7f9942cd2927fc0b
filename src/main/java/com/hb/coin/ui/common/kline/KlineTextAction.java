package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of KlineViewModel.getKlineContractHistory: invoke() repeats the request with the
 * same arguments. The last constructor argument (0 there) tells apart calls sharing this class.
 */
public final class KlineTextAction implements Function0 {
    public final KlineViewModel viewModel;
    public final String symbol;
    public final int isLast;
    public final String klineType;
    public final String startTime;
    public final int listNullTime;
    public final int type;

    public KlineTextAction(KlineViewModel klineViewModel, String symbol, int isLast, String klineType,
                           String startTime, int listNullTime, int type) {
        this.viewModel = klineViewModel;
        this.symbol = symbol;
        this.isLast = isLast;
        this.klineType = klineType;
        this.startTime = startTime;
        this.listNullTime = listNullTime;
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.getKlineContractHistory(this.isLast, this.listNullTime, this.symbol, this.klineType, this.startTime);
        return Unit.INSTANCE;
    }
}
