/*
 * Turns one of five single-string requests on a WdreViewModel into a no-argument callback. It
 * stores the code until invoke runs and returns Unit. Kind picks the method: 0 readAddress, 1
 * getUcCoinInfo, 2 marketCoinInfo, 3 checkAddressNew, and any other value getFinanceCoin.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Single-argument requests of WdreViewModel, selected by kind.
public final class WdreModelCallback implements Function0 {
    /**
     * Any value outside 0 to 3, including a negative one, falls through to getFinanceCoin.
     */
    public final int kind;
    public final WdreViewModel viewModel;
    public final String code;

    public WdreModelCallback(WdreViewModel viewModel, String code, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        WdreViewModel viewModel = this.viewModel;
        String code = this.code;
        switch (kind) {
            case 0:
                viewModel.readAddress(code);
                return Unit.INSTANCE;
            case 1:
                viewModel.getUcCoinInfo(code);
                return Unit.INSTANCE;
            case 2:
                viewModel.marketCoinInfo(code);
                return Unit.INSTANCE;
            case 3:
                viewModel.checkAddressNew(code);
                return Unit.INSTANCE;
            default:
                viewModel.getFinanceCoin(code);
                return Unit.INSTANCE;
        }
    }
}
