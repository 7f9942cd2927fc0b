/*
 * Captures every argument of an order request and replays it as one
 * ContractViewModel.contractOrderFollow call when invoke() runs, so the request can be passed
 * around as a Kotlin Function0 and fired later. Nothing is sent at construction, and each invoke()
 * sends the same eleven values again.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractOrderSubmit implements Function0 {
    public final ContractViewModel viewModel;
    public final String symbol;
    public final int side;
    public final String price;
    public final String quantity;
    public final int type;
    public final int leverage;
    public final String stopLoss;
    public final String takeProfit;
    public final int orderType;
    public final int timeInForce;
    public final String note;

    public ContractOrderSubmit(ContractViewModel viewModel, String symbol, int side, String price, String quantity, int type, int leverage, String stopLoss, String takeProfit, int orderType, int timeInForce, String note) {
        this.viewModel = viewModel;
        this.symbol = symbol;
        this.side = side;
        this.price = price;
        this.quantity = quantity;
        this.type = type;
        this.leverage = leverage;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.orderType = orderType;
        this.timeInForce = timeInForce;
        this.note = note;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments pass through in constructor order and unchanged. invoke() returns Unit because
        // Function0 must return a value, and the caller gets nothing else back.
        this.viewModel.contractOrderFollow(this.symbol, this.side, this.price, this.quantity, this.type, this.leverage, this.stopLoss, this.takeProfit, this.orderType, this.timeInForce, this.note);
        return Unit.INSTANCE;
    }
}
