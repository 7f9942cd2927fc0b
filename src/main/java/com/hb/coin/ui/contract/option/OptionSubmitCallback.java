/*
 * Continues an option order once a first request returns. It parses that response's data as a long
 * and passes it to OptionViewModel.optionOrder together with the symbol, mode, label, price and
 * quantity captured at construction.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.StringResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSubmitCallback implements Function1 {
    public final OptionViewModel $this_optionSubmit;
    public final String $symbol;
    public final int $mode;
    public final String $label;
    public final String $price;
    public final String $quantity;

    public OptionSubmitCallback(OptionViewModel optionViewModel, String str, int i, String str2, String str3, String str4) {
        this.$this_optionSubmit = optionViewModel;
        this.$symbol = str;
        this.$mode = i;
        this.$label = str2;
        this.$price = str3;
        this.$quantity = str4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Long.parseLong throws NumberFormatException when the data is null, empty or not a plain
        // decimal long, and in that case optionOrder is never called.
        long parseLong = Long.parseLong(((StringResponse) obj).getData());
        this.$this_optionSubmit.optionOrder(this.$mode, this.$symbol, this.$label, this.$price, parseLong, this.$quantity);
        return Unit.INSTANCE;
    }
}
