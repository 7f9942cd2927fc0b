/*
 * Defers a call that takes two strings, as a no-argument Kotlin function: types 0 and 1 remove or
 * add a spot favourite on a KlineViewModel, and any other type closes a position on a
 * FlashLiquidationFragmentViewModel. The view model is cast in invoke(), so it must match the
 * type.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.common.CommonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineTwoStringAction implements Function0 {
    // Selects which view-model call invoke() makes.
    public final int type;
    public final CommonViewModel viewModel;
    public final String firstArg;
    public final String secondArg;

    public KlineTwoStringAction(CommonViewModel commonViewModel, String str, String str2, int i) {
        this.type = i;
        this.viewModel = commonViewModel;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((KlineViewModel) this.viewModel).spotDeleteFavor(this.firstArg, this.secondArg);
                return Unit.INSTANCE;
            case 1:
                ((KlineViewModel) this.viewModel).spotAddFavor(this.firstArg, this.secondArg);
                return Unit.INSTANCE;
            // Same argument shape as the close in TormeMexPositionResult, where the third and
            // fourth arguments are the position's amount and id.
            default:
                ((FlashLiquidationFragmentViewModel) this.viewModel).closeOrder(2, "", this.firstArg, this.secondArg);
                return Unit.INSTANCE;
        }
    }
}
