/*
 * Forwards a symbol and contract code to MainViewModelContractWsKt.dispatchContractMessage when
 * type is 0 and to MainViewModelSpotWsKt.dispatchSpotMessage for any other type, both acting on
 * the held view model; a JSONException from either reaches the caller.
 */
package com.hb.coin.ui.main;

import org.json.JSONException;

public final class MainViewModelWsOpener {
    public final MainViewModel viewModel;
    public final int type;

    public MainViewModelWsOpener(MainViewModel mainViewModel, int i) {
        this.type = i;
        this.viewModel = mainViewModel;
    }

    public final void openWs(String symbol, String contractCode) throws JSONException {
        switch (this.type) {
            case 0:
                MainViewModelContractWsKt.dispatchContractMessage(this.viewModel, symbol, contractCode);
                return;
            default:
                MainViewModelSpotWsKt.dispatchSpotMessage(this.viewModel, symbol, contractCode);
                return;
        }
    }
}
