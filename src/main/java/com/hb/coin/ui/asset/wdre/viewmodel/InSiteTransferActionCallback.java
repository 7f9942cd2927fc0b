/*
 * Makes a zero-argument callback that starts one InSiteTransferViewModel request: index 0 fetches
 * the country list, and any other index fetches the option list.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InSiteTransferActionCallback implements Function0 {
    public final int index;
    public final InSiteTransferViewModel viewModel;

    public InSiteTransferActionCallback(InSiteTransferViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.getCountryList();
                return Unit.INSTANCE;
            default:
                this.viewModel.getOptionList();
                return Unit.INSTANCE;
        }
    }
}
