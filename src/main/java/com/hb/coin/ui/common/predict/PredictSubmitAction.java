/*
 * Captures the arguments of one prediction order and forwards them unchanged to
 * PredictViewModel.predictOrder when invoked. The order is placed only when the caller runs this
 * action, not when it is constructed.
 */
package com.hb.coin.ui.common.predict;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PredictSubmitAction implements Function0 {
    public final PredictViewModel viewModel;
    public final String  symbol;
    public final String  exchange;
    public final String   price;
    public final String  amount;
    public final String  time;
    public final String side;
    /**
     * Passed to predictOrder as its buyType argument.
     */
    public final boolean flag;

    public PredictSubmitAction(PredictViewModel viewModel, String  symbol, String exchange, String price, String amount, String time, String side,boolean flag) {
        this.viewModel = viewModel;
        this.symbol = symbol;
        this.exchange  = exchange;
        this.price  = price;
        this.amount = amount;
        this.time = time;
        this.side = side;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        String price = this.price;
        String time = this.time;
        String side = this.side;
        boolean buyType = this.flag;
        // Arguments go through in constructor order, except that amount is read straight from the
        // field.
        this.viewModel.predictOrder(this.symbol, this.exchange, price, amount, time, side, buyType);
        return Unit.INSTANCE;
    }
}
