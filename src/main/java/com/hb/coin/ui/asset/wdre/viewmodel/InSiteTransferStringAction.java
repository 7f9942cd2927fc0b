/*
 * Makes a deferred call that passes one stored string to one of four InSiteTransferViewModel
 * requests chosen by index. Index 0 asks for market coin info, 1 for UC coin info, 2 for the
 * finance coin and any other value for the fund asset.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InSiteTransferStringAction implements Function0 {
    public final int index;
    public final InSiteTransferViewModel viewModel;
    public final String text;

    public InSiteTransferStringAction(InSiteTransferViewModel vm, String str, int i) {
        this.index = i;
        this.viewModel = vm;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.marketCoinInfo(text);
                return Unit.INSTANCE;
            case 1:
                viewModel.getUcCoinInfo(text);
                return Unit.INSTANCE;
            case 2:
                // This is the String overload. The no-argument getFinanceCoin() and getFundAsset()
                // return the fields that the response callback fills.
                viewModel.getFinanceCoin(text);
                return Unit.INSTANCE;
            default:
                viewModel.getFundAsset(text);
                return Unit.INSTANCE;
        }
    }
}
