/*
 * Stores a view model, three strings, two ints and a kind, and runs one kline-history request when
 * invoked as a Kotlin Function0, returning Unit.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.ContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred kline-history retry: kind 0 goes to KlineViewModel.getKlineContractHistory and any
 * other kind to ContractViewModel.getKlineHistory. Both receive firstNum and secondNum first, then
 * temp, extra and unit.
 */
public final class CommonViewModelTextAction implements Function0 {
    public final int kind;
    public final CommonViewModel viewModel;
    public final String temp;
    public final int firstNum;
    public final String extra;
    public final String unit;
    public final int secondNum;

    /**
     * The constructor's parameter order differs from the call order: (viewModel, temp, firstNum,
     * extra, unit, secondNum, kind). For example, arguments (vm, "a", 1, "b", "c", 2, 0) make
     * invoke call getKlineContractHistory(1, 2, "a", "b", "c").
     */
    public CommonViewModelTextAction(CommonViewModel commonViewModel, String str, int i, String str2, String str3, int i2, int i3) {
        this.kind = i3;
        this.viewModel = commonViewModel;
        this.temp = str;
        this.firstNum = i;
        this.extra = str2;
        this.unit = str3;
        this.secondNum = i2;
    }

    @Override
    public final Object invoke() {
        // Only the cast and the method differ between the branches. A view model that does not
        // match its kind throws ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                KlineViewModel klineViewModel = (KlineViewModel) this.viewModel;
                String str = this.temp;
                int i = this.firstNum;
                String str2 = this.extra;
                String str3 = this.unit;
                klineViewModel.getKlineContractHistory(i, this.secondNum, str, str2, str3);
                return Unit.INSTANCE;
            default:
                String str4 = this.unit;
                int i4 = this.secondNum;
                ContractViewModel contractViewModel = (ContractViewModel) this.viewModel;
                String str5 = this.temp;
                contractViewModel.getKlineHistory(this.firstNum, i4, str5, this.extra, str4);
                return Unit.INSTANCE;
        }
    }
}
