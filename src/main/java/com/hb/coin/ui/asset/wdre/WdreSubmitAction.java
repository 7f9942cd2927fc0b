/*
 * Holds the arguments for one WdreViewModel.addressEdit call and makes that call when invoked as a
 * no-argument Kotlin function, returning Unit.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WdreSubmitAction implements Function0 {
    public final boolean $isfalth;
    public final boolean $isfalth2;
    public final String $value1;
    public final String $value2;
    public final String $value3;
    public final String $value4;
    public final String $value5;
    public final String $value6;
    public final String $value7;
    public final String $value8;
    public final String $value9;
    public final WdreViewModel $viewModel;

    /**
     * Arguments are stored exactly as given, and invoke passes them on in the same order: the
     * first boolean, the nine strings in order, then the second boolean. Reordering the arguments
     * here changes what addressEdit receives in each position.
     */
    public WdreSubmitAction(WdreViewModel wdreViewModel, boolean z, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z2) {
        this.$viewModel = wdreViewModel;
        this.$isfalth = z;
        this.$value1 = str;
        this.$value2 = str2;
        this.$value3 = str3;
        this.$value4 = str4;
        this.$value5 = str5;
        this.$value6 = str6;
        this.$value7 = str7;
        this.$value8 = str8;
        this.$value9 = str9;
        this.$isfalth2 = z2;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.addressEdit(this.$isfalth, this.$value1, this.$value2, this.$value3, this.$value4, this.$value5, this.$value6, this.$value7, this.$value8, this.$value9, this.$isfalth2);
        return Unit.INSTANCE;
    }
}
