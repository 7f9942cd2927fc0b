/*
 * Captures the arguments of one option order and runs OptionViewModel.optionOrder when invoked, so
 * the order can be placed later, for example after a confirmation step.
 */
package com.hb.coin.ui.contract.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionViewModelRequestTask implements Function0 {
    public final int type;
    public final String symbol;
    public final String side;
    public final String price;
    public final String date;
    public final long timestamp;
    public final OptionViewModel model;

    /**
     * The argument order differs from optionOrder: the constructor takes symbol before type and
     * date before timestamp, while the call passes type before symbol and timestamp before date. A
     * change to either signature must keep this mapping.
     */
    public OptionViewModelRequestTask(OptionViewModel optionViewModel, String symbol, int type, String side, String price, String date, long timestamp) {
        this.model = optionViewModel;
        this.symbol = symbol;
        this.type = type;
        this.side = side;
        this.price = price;
        this.date = date;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        this.model.optionOrder(this.type, this.symbol, this.side, this.price, this.timestamp, this.date);
        return Unit.INSTANCE;
    }
}
