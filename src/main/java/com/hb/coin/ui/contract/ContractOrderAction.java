/*
 * Captures every argument of one ContractViewModel.order2 call so that the order can be sent
 * later, when this Function0 is invoked. The constructor only stores its nineteen arguments,
 * including the view model. invoke passes them on in the same order and inserts the constant 1
 * between flags and remark. Each invocation calls order2 again with the same values.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractOrderAction implements Function0 {
    public final String contractName;
    public final int flags;
    public final boolean isBuy;
    public final boolean isClose;
    public final int leverage;
    public final int orderType;
    public final String price;
    public final int quantity;
    public final String remark;
    public final String stopPrice;
    public final String symbol;
    public final String triggerPrice;
    public final ContractViewModel viewModel;
    public final String clientOrderId;
    public final int timeInForce;
    public final int positionMode;
    public final String marginMode;
    public final int pageIndex;
    public final boolean reduceOnly;

    /**
     * The parameter order differs from the order the fields are declared in. The assignments below
     * map str to str8, i to i7 and z to z3 by position, so callers must follow this signature. For
     * example, quantity is the sixth value after the view model and reduceOnly is the sixteenth.
     */
    public ContractOrderAction(ContractViewModel contractViewModel, final String str, final String str2, final int i, final int i2, final String str3, final int i3, final boolean z, final boolean z2, final String str4, final String str5, final String str6, final int i4, final int i5, final String str7, final int i6, final boolean z3, final int i7, final String str8) {
        this.viewModel = contractViewModel;
        this.symbol = str;
        this.contractName = str2;
        this.leverage = i;
        this.orderType = i2;
        this.price = str3;
        this.quantity = i3;
        this.isBuy = z;
        this.isClose = z2;
        this.stopPrice = str4;
        this.triggerPrice = str5;
        this.clientOrderId = str6;
        this.timeInForce = i4;
        this.positionMode = i5;
        this.marginMode = str7;
        this.pageIndex = i6;
        this.reduceOnly = z3;
        this.flags = i7;
        this.remark = str8;
    }

    /**
     * Nothing here is checked or changed, so null strings or out-of-range ints reach order2
     * exactly as they were captured.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments follow constructor order; isFollow keeps order2's default of 1.
        this.viewModel.order2(this.symbol, this.contractName, this.leverage, this.orderType, this.price, this.quantity, this.isBuy, this.isClose, this.stopPrice, this.triggerPrice, this.clientOrderId, this.timeInForce, this.positionMode, this.marginMode, this.pageIndex, this.reduceOnly, this.flags, 1, this.remark);
        return Unit.INSTANCE;
    }
}
