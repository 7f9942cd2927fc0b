/*
 * Captures a view model and the arguments of one of its calls so the call can run later as a
 * Function0. Each constructor fixes type from the view model it takes: 0 for WdreViewModel, 1 for
 * ContractViewModel and 2 for OptionViewModel. invoke casts activity back to that class, forwards
 * the stored fields and always returns Unit.
 */
package com.hb.coin.ui.asset.wdre;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.ContractViewModel;
import com.hb.coin.ui.contract.option.OptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawActionCallback implements Function0 {
    public final int type;
    public final CommonViewModel activity;
    public final int value;
    /**
     * Holds a Boolean for type 0 and a String for types 1 and 2. invoke casts it to match.
     */
    public final Object extra;
    public final String string1;
    public final String string2;
    public final String string3;

    public WithdrawActionCallback(WdreViewModel model, int value, Boolean extra, String string1, String string2, String string3) {
        this.type = 0;
        this.activity = model;
        this.value = value;
        this.extra = extra;
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
    }

    public WithdrawActionCallback(ContractViewModel model, String string1, String string2, int value, String string3, String extra) {
        this.type = 1;
        this.activity = model;
        this.string1 = string1;
        this.string2 = string2;
        this.value = value;
        this.string3 = string3;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the forwarded call: invoke passes string1, string2, value,
     * string3 and extra to getOptionTime.
     */
    public WithdrawActionCallback(OptionViewModel model, String string1, int value, String string2, String string3, String extra) {
        this.type = 2;
        this.activity = model;
        this.string1 = string1;
        this.value = value;
        this.string2 = string2;
        this.string3 = string3;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        final int i = type;
        Object obj = Unit.INSTANCE;
        CommonViewModel commonViewModel = this.activity;
        // Any type other than 0 or 1 is treated as the option call. The cast throws
        // ClassCastException if activity is not the matching view model.
        if (i == 0) {
            ((WdreViewModel) commonViewModel).checkSensitive(this.value, (Boolean) this.extra, this.string1, this.string2, this.string3);
            return obj;
        } else if (i == 1) {
            ((ContractViewModel) commonViewModel).spslAddRetrace(this.string1, this.string2, this.value, this.string3, (String) this.extra);
            return obj;
        } else {
            ((OptionViewModel) commonViewModel).getOptionTime(this.string1, this.string2, this.value, this.string3, (String) this.extra);
            return obj;
        }
    }

}
