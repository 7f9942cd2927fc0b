/*
 * Function0 that runs one OrderViewModel request for the stored symbol. Types 0 and 1 both call
 * getContractDepth, type 2 calls getSwapWalletDetail, and any other value calls getCoin. The
 * result of the call is not used, and Unit is returned.
 */
package com.hb.coin.ui.contract.forex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderViewModelAction implements Function0 {
    // selects which view model call invoke() performs
    public final int type;
    public final OrderViewModel viewModel;
    public final String symbol;

    public OrderViewModelAction(OrderViewModel viewModel, String symbol, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.getContractDepth(this.symbol);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getContractDepth(this.symbol);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getSwapWalletDetail(this.symbol);
                return Unit.INSTANCE;
            default:
                // Boolean.TRUE is passed as the second argument; the coin response handler for
                // type 0 in OrderViewModelResponseHandler also passes TRUE to applyCoinInfo.
                this.viewModel.getCoin(this.symbol, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
