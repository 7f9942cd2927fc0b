/*
 * Captures a paged company-data request (symbol, two ints and a kind) so it can run later as a
 * Kotlin Function0 that returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompanyViewModelAction implements Function0 {
    public final int kind;
    public final CompanyViewModel viewModel;
    public final String symbol;
    public final int arg0;
    public final int arg1;

    public CompanyViewModelAction(CompanyViewModel companyViewModel, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = companyViewModel;
        this.symbol = str;
        this.arg0 = i;
        this.arg1 = i2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 loads reports and any other kind loads news. In both cases arg0 and arg1 are
        // passed in that order before the symbol; for example, (vm, "X", 2, 20, 1) calls
        // loadStockNews(2, 20, "X").
        switch (this.kind) {
            case 0:
                int i = this.arg0;
                int i1 = this.arg1;
                this.viewModel.loadStockReport(i, i1, this.symbol);
                return Unit.INSTANCE;
            default:
                int i2 = this.arg0;
                int i3 = this.arg1;
                this.viewModel.loadStockNews(i2, i3, this.symbol);
                return Unit.INSTANCE;
        }
    }
}
