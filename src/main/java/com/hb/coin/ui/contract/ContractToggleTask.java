/*
 * Defers one getFutureAssets call on a ContractViewModel, passing the stored Boolean and int
 * unchanged when invoke() runs. flag is boxed, so a null is passed through as is.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractToggleTask implements Function0 {
    public final ContractViewModel viewModel;
    public final Boolean flag;
    public final int value;

    @Override
    public final Object invoke() {
        viewModel.getFutureAssets(flag, value);
        return Unit.INSTANCE;
    }

    public ContractToggleTask(ContractViewModel vm, Boolean f, int v) {
        super();
        this.viewModel = vm;
        this.flag = f;
        this.value = v;
    }
}
