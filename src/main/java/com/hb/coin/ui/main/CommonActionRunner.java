/*
 * Wraps one deferred view model call as a Kotlin no-argument function that can be passed on and
 * run later. Kind 0 loads TradFi market data for the stored list on a HomeViewModel; any other
 * kind fetches the contract favourite list on a MainViewModel.
 */
package com.hb.coin.ui.main;

import com.hb.coin.common.CommonViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonActionRunner implements Function0 {
    public final int kind;
    public final CommonViewModel viewModel;
    public final List list;

    public CommonActionRunner(CommonViewModel commonViewModel, List list, int i) {
        this.kind = i;
        this.viewModel = commonViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.viewModel).loadTradFiMarketData(this.list);
                return Unit.INSTANCE;
            default:
                // This branch needs the stored list to be an ArrayList, or the cast throws
                // ClassCastException.
                ArrayList arrayList = (ArrayList) this.list;
                ((MainViewModel) this.viewModel).getContractFavorList(arrayList);
                return Unit.INSTANCE;
        }
    }
}
