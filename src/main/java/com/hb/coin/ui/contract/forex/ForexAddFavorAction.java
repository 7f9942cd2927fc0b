/*
 * Function1 callback that ignores its argument and passes the stored view model, symbol and
 * position to launchForexAddFavorSuccess, then returns Unit. All three values are fixed when the
 * instance is built, so one instance stands for one add-favorite request.
 */
package com.hb.coin.ui.contract.forex;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ForexAddFavorAction implements Function1 {
    public final ForexViewModel viewModel;
    public final String symbol;
    public final int position;

    public ForexAddFavorAction(ForexViewModel viewModel, String symbol, int position) {
        this.viewModel = viewModel;
        this.symbol = symbol;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        ForexViewModel forexViewModel = this.viewModel;
        ForexAddFavorSuccessKt.launchForexAddFavorSuccess(forexViewModel, this.symbol, this.position);
        return Unit.INSTANCE;
    }
}
