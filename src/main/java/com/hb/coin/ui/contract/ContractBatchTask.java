/*
 * Captures the arguments of one setZyzs call on a ContractViewModel and replays them when invoke()
 * runs, returning Unit. Every value is final and fixed at construction, so repeated invocations
 * send the same request.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractBatchTask implements Function0 {
    public final ContractViewModel viewModel;
    public final String symbol;
    public final String orderId;
    public final boolean isBuy;
    public final boolean isClose;
    public final String priceText;
    public final String amountText;
    public final int leverage;
    public final String stopPrice;
    public final String remark;
    public final int mode;
    public final int precision;
    public final int flags;

    @Override
    public final Object invoke() {
        // Reading precision and flags into locals does not change the call; they are the values
        // the constructor stored.
        int prec = precision;
        int flg = flags;
        viewModel.setZyzs(symbol, orderId, isBuy, isClose, priceText, amountText, leverage, stopPrice, remark, mode, prec, flg);
        return Unit.INSTANCE;
    }

    /**
     * p2, p3 and p4 are stored as mode, precision and flags, which invoke passes as the last three
     * arguments in that order.
     */
    public ContractBatchTask(ContractViewModel cvm, String sym, String oid, boolean buy, boolean close, String price, String amount, int lev, String stop, String rm, int p2, int p3, int p4) {
        super();
        this.viewModel = cvm;
        this.symbol = sym;
        this.orderId = oid;
        this.isBuy = buy;
        this.isClose = close;
        this.priceText = price;
        this.amountText = amount;
        this.leverage = lev;
        this.stopPrice = stop;
        this.remark = rm;
        this.mode = p2;
        this.precision = p3;
        this.flags = p4;
    }
}
