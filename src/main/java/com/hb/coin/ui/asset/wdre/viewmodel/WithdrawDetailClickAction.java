/*
 * Bundles a withdrawal id with its view model as a no-argument callback whose branch is fixed by
 * the index given at construction. Index 0 calls fetchWithdrawDetail for that id, and every other
 * index, not only 1, calls cancelWithdraw.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawDetailClickAction implements Function0 {
    public final int index;
    public final WithdrawDetailViewModel viewModel;
    public final String id;

    public WithdrawDetailClickAction(WithdrawDetailViewModel withdrawDetailViewModel, String id, int i) {
        this.index = i;
        this.viewModel = withdrawDetailViewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.fetchWithdrawDetail(this.id);
                return Unit.INSTANCE;
            default:
                this.viewModel.cancelWithdraw(this.id);
                return Unit.INSTANCE;
        }
    }
}
