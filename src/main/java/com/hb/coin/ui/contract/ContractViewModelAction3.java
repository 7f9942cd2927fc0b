/*
 * Defers one ContractViewModel call that takes a single string until invoke runs. The index given
 * at construction selects the method. Indexes 0 to 7 each select a different method, and every
 * other index falls through to getSwapWalletDetail. The stored string is passed unchanged to
 * whichever method is selected.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewModelAction3 implements Function0 {
    public final int index;
    public final ContractViewModel viewModel;
    /**
     * Passed as is to the selected method, with no check; a null here reaches that method as null.
     */
    public final String argument;

    public ContractViewModelAction3(ContractViewModel contractViewModel, String str, int i) {
        this.index = i;
        this.viewModel = contractViewModel;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        String str = this.argument;
        ContractViewModel contractViewModel = this.viewModel;
        switch (i) {
            case 0:
                contractViewModel.orderCancel(str);
                return Unit.INSTANCE;
            case 1:
                contractViewModel.updateZyzsFollowOrder(str);
                return Unit.INSTANCE;
            case 2:
                contractViewModel.contractAgreementSign(str);
                return Unit.INSTANCE;
            case 3:
                contractViewModel.getContractFundRate(str);
                return Unit.INSTANCE;
            case 4:
                // getCoin with its declared defaults (clickGone true, isPrice 1).
                contractViewModel.getCoin(str, true, 1);
                return Unit.INSTANCE;
            case 5:
                contractViewModel.getContractDepth(str);
                return Unit.INSTANCE;
            case 6:
                contractViewModel.contractAgreement(str);
                return Unit.INSTANCE;
            case 7:
                contractViewModel.orderCancelZyzs(str);
                return Unit.INSTANCE;
            // The default case covers index 8 and also any negative or larger index, so an index
            // outside 0 to 7 calls getSwapWalletDetail rather than failing.
            default:
                contractViewModel.getSwapWalletDetail(str);
                return Unit.INSTANCE;
        }
    }
}
