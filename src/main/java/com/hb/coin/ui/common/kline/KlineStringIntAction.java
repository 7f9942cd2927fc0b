/*
 * Packages a string and an int with a KlineViewModel so one of its trade or price-notice calls can
 * run later through Function0.invoke(), which always returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred view-model call from a string and an int. Type 0 calls spotTrade, 1 calls
 * getPriceNoticeExist, and any other type calls contractTrade.
 */
public final class KlineStringIntAction implements Function0 {
    // Selects which view-model call invoke() makes.
    public final int type;
    public final KlineViewModel viewModel;
    public final String stringArg;
    public final int intArg;

    /**
     * The int comes before the type in the constructor: new KlineStringIntAction(vm, s, 3, 1)
     * stores intArg 3 and type 1 and later calls getPriceNoticeExist(3, s).
     */
    public KlineStringIntAction(KlineViewModel klineViewModel, String str, int i, int i2) {
        this.type = i2;
        this.viewModel = klineViewModel;
        this.stringArg = str;
        this.intArg = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KlineViewModel klineViewModel = this.viewModel;
                String str = this.stringArg;
                int i = this.intArg;
                // Each view-model call takes the int first and the string second, the reverse of
                // the constructor's order.
                klineViewModel.spotTrade(i, str);
                return Unit.INSTANCE;
            case 1:
                KlineViewModel klineViewModel2 = this.viewModel;
                String str2 = this.stringArg;
                int i2 = this.intArg;
                klineViewModel2.getPriceNoticeExist(i2, str2);
                return Unit.INSTANCE;
            default:
                KlineViewModel klineViewModel3 = this.viewModel;
                String str3 = this.stringArg;
                int i3 = this.intArg;
                klineViewModel3.contractTrade(i3, str3);
                return Unit.INSTANCE;
        }
    }
}
