/*
 * Wraps one ContractViewModel call with two ints and a string into a no-argument Function0, so it
 * can run later. The type picks among three cancel-all calls and contractChangeCangwei.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewModelAction2 implements Function0 {
    // Selects which view-model call runs when invoked
    public final int type;
    public final int firstValue;
    public final int secondValue;
    public final ContractViewModel viewModel;
    public final String text;

    /**
     * Always builds type 3, so invoke reaches contractChangeCangwei. The two ints and the string
     * are stored the same way as in the other constructor.
     */
    public ContractViewModelAction2(int i, int i2, ContractViewModel contractViewModel, String str) {
        this.type = 3;
        this.viewModel = contractViewModel;
        this.firstValue = i;
        this.secondValue = i2;
        this.text = str;
    }

    /**
     * i3 becomes the type: 0 calls orderCancelAll, 1 orderPlanCancelAll, 2 orderPlanTimeCancelAll,
     * and any other value contractChangeCangwei.
     */
    public ContractViewModelAction2(ContractViewModel contractViewModel, String str, int i, int i2, int i3) {
        this.type = i3;
        this.viewModel = contractViewModel;
        this.text = str;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch passes firstValue, secondValue and text in that order.
        switch (this.type) {
            case 0:
                this.viewModel.orderCancelAll(this.firstValue, this.secondValue, this.text);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.orderPlanCancelAll(this.firstValue, this.secondValue, this.text);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.orderPlanTimeCancelAll(this.firstValue, this.secondValue, this.text);
                return Unit.INSTANCE;
            default:
                this.viewModel.contractChangeCangwei(this.firstValue, this.secondValue, this.text);
                return Unit.INSTANCE;
        }
    }
}
