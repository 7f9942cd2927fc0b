/*
 * Defers one ContractViewModel.cancelAllHold call until invoke(), then returns Unit.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewModelSubmit implements Function0 {
    public final ContractViewModel viewModel;
    public final String symbol;
    public final boolean flag;
    public final int mode;
    public final int type;

    public ContractViewModelSubmit(ContractViewModel viewModel, String symbol, boolean flag, int mode, int type) {
        this.viewModel = viewModel;
        this.symbol = symbol;
        this.flag = flag;
        this.mode = mode;
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored flag is the second constructor argument but the last call argument, after
        // mode and type, so the order differs between the two signatures.
        this.viewModel.cancelAllHold(this.symbol, this.mode, this.type, this.flag);
        return Unit.INSTANCE;
    }
}
