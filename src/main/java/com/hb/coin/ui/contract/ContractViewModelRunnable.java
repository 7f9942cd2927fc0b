/*
 * Defers one of three calls that each take an int, a symbol and a flag. kind picks the view model
 * type, and model is cast to that type only when invoke() runs.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.forex.ForexViewModel;
import com.hb.coin.ui.contract.forex.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewModelRunnable implements Function0 {
    public final int kind;
    public final CommonViewModel model;
    public final String symbol;
    public final int position;
    public final boolean flag;

    /**
     * kind is the second int and position the first. For kind 0, model must be a
     * ContractViewModel, or the cast in invoke throws ClassCastException.
     */
    public ContractViewModelRunnable(int i, int i2, CommonViewModel model, String str, boolean z) {
        this.kind = i2;
        this.model = model;
        this.symbol = str;
        this.position = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ContractViewModel) this.model).contractModifyLever(this.position, this.symbol, this.flag);
                return Unit.INSTANCE;
            case 1:
                ((ForexViewModel) this.model).handleCommodityFavorite(this.position, this.symbol, this.flag);
                return Unit.INSTANCE;
            // Kind 2 and any other value not handled above land here, and model must then be an
            // OrderViewModel.
            default:
                ((OrderViewModel) this.model).contractModifyLever(this.position, this.symbol, this.flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind to 1, the ForexViewModel favourite call, so the caller does not pass a kind.
     */
    public ContractViewModelRunnable(ForexViewModel model, String str, boolean z, int i) {
        this.kind = 1;
        this.model = model;
        this.symbol = str;
        this.flag = z;
        this.position = i;
    }
}
