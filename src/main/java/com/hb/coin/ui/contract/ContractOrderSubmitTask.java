/*
 * Holds the nine arguments of one orderClose request on a ContractViewModel and forwards them
 * unchanged, in field order, when invoke() runs. This lets the request be passed around as a
 * Kotlin Function0 and fired later.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractOrderSubmitTask implements Function0 {
    public final ContractViewModel viewModel;
    public final int positionMode;
    public final int orderSide;
    public final String symbol;
    public final String priceText;
    public final String amountText;
    public final String remark;
    public final int precision;
    public final String tag;
    public final int flags;

    @Override
    public final Object invoke() {
        viewModel.orderClose(positionMode, orderSide, symbol, priceText, amountText, remark, precision, tag, flags);
        return Unit.INSTANCE;
    }

    /**
     * p2 and p3 become positionMode and orderSide; the other values keep their names apart from
     * shortening.
     */
    public ContractOrderSubmitTask(ContractViewModel vm, int p2, int p3, String sym, String price, String amount, String rm, int prec, String tg, int flg) {
        super();
        this.viewModel = vm;
        this.positionMode = p2;
        this.orderSide = p3;
        this.symbol = sym;
        this.priceText = price;
        this.amountText = amount;
        this.remark = rm;
        this.precision = prec;
        this.tag = tg;
        this.flags = flg;
    }
}
