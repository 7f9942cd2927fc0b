package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred setPositionMargin call. The boolean goes last in the call, although the constructor takes
 * it first.
 */
public final class ContractFlagTask implements Function0 {
    public final ContractViewModel viewModel;
    public final boolean flag;
    public final String first;
    public final String second;

    @Override
    public final Object invoke() {
        String text = first;
        String extra = second;
        viewModel.setPositionMargin(text, extra, flag);
        return Unit.INSTANCE;
    }

    public ContractFlagTask(ContractViewModel cvm, boolean done, String a, String b) {
        super();
        this.viewModel = cvm;
        this.flag = done;
        this.first = a;
        this.second = b;
    }
}
