/*
 * Wraps a MainViewModel list request as a no-argument Kotlin function returning Unit. The list
 * given at construction is forwarded unchanged: kind 0 passes it to getSpotFavorList, and any
 * other kind to getContractMarketAll.
 */
package com.hb.coin.ui.main;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainViewModelListAction implements Function0 {
    public final int kind;
    public final List list;
    public final MainViewModel model;

    public MainViewModelListAction(MainViewModel mainViewModel, List list, int i) {
        this.kind = i;
        this.model = mainViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.getSpotFavorList(this.list);
                return Unit.INSTANCE;
            default:
                this.model.getContractMarketAll(this.list);
                return Unit.INSTANCE;
        }
    }
}
