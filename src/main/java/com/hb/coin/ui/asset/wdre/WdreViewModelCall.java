/*
 * Captures eight strings and a flag for one WdreViewModel.addressAdd call and makes that call when
 * invoked as a no-argument Kotlin function, returning Unit.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WdreViewModelCall implements Function0 {
    public final boolean $isfalth;
    public final WdreViewModel $viewModel;
    public final String $value1;
    public final String $value2;
    public final String $value3;
    public final String $value4;
    public final String $value5;
    public final String $value6;
    public final String $value7;
    public final String $value8;

    /**
     * $value1 to $value8 reach addressAdd in constructor order, with the boolean last in both
     * places, so swapping two string arguments here changes what addressAdd receives in those
     * positions.
     */
    public WdreViewModelCall(WdreViewModel wdreViewModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z) {
        this.$viewModel = wdreViewModel;
        this.$value1 = str;
        this.$value2 = str2;
        this.$value3 = str3;
        this.$value4 = str4;
        this.$value5 = str5;
        this.$value6 = str6;
        this.$value7 = str7;
        this.$value8 = str8;
        this.$isfalth = z;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.addressAdd(this.$value1, this.$value2, this.$value3, this.$value4, this.$value5, this.$value6, this.$value7, this.$value8, this.$isfalth);
        return Unit.INSTANCE;
    }
}
