/*
 * Wraps one ContractViewModel order call with an int and three strings into a no-argument
 * Function0 for later execution. Each constructor fixes the type.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewModelTask implements Function0 {
    // Selects which view-model call runs when invoked
    public final int type;
    public final ContractViewModel viewModel;
    public final int intParam;
    public final String firstParam;
    public final String secondParam;
    public final String thirdParam;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch passes intParam first and then the three strings in order, whatever order
        // the constructor took them in.
        switch (this.type) {
            case 0:
                this.viewModel.spslAddPosition(this.intParam, this.firstParam, this.secondParam, this.thirdParam);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.orderAdd(this.intParam, this.firstParam, this.secondParam, this.thirdParam);
                return Unit.INSTANCE;
            default:
                this.viewModel.orderCloseSimple(this.intParam, this.firstParam, this.secondParam, this.thirdParam);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int in the fourth position selects this overload, which sets type 0, so invoke calls
     * spslAddPosition.
     */
    public ContractViewModelTask(ContractViewModel contractViewModel, String str, String str2, int i, String str3) {
        this.type = 0;
        this.viewModel = contractViewModel;
        this.firstParam = str;
        this.secondParam = str2;
        this.intParam = i;
        this.thirdParam = str3;
    }

    /**
     * The int in the last position selects type 1, so invoke calls orderAdd.
     */
    public ContractViewModelTask(ContractViewModel contractViewModel, String str, String str2, String str3, int i) {
        this.type = 1;
        this.viewModel = contractViewModel;
        this.firstParam = str;
        this.secondParam = str2;
        this.thirdParam = str3;
        this.intParam = i;
    }

    /**
     * The int in the first position selects type 2, so invoke calls orderCloseSimple.
     */
    public ContractViewModelTask(ContractViewModel contractViewModel, int i, String str, String str2, String str3) {
        this.type = 2;
        this.viewModel = contractViewModel;
        this.intParam = i;
        this.firstParam = str;
        this.secondParam = str2;
        this.thirdParam = str3;
    }
}
