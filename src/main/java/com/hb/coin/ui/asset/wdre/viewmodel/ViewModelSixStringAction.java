/*
 * Makes a deferred call that forwards six stored strings, in order, to one of three view-model
 * methods chosen by index. Index 0 calls InSiteTransferViewModel.checkInSideTransfer, 1 calls
 * EditWtPriceViewModel.modifyPlan, and any other value calls UCardViewModel.applyPhysicalCard.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import com.module.common.mvvm.BaseViewModel;
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelSixStringAction implements Function0 {
    public final int index;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final String arg5;
    public final String arg6;
    /**
     * Held as BaseViewModel (UCardViewModel is not a CommonViewModel) and cast only on invoke, so
     * its concrete type must match index.
     */
    public final BaseViewModel viewModel;

    /**
     * The strings are stored in parameter order, and invoke passes arg1 to arg6 in that same
     * order. Swapping two constructor arguments therefore swaps them in the target call.
     */
    public ViewModelSixStringAction(BaseViewModel viewModel, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg4 = str4;
        this.arg5 = str5;
        this.arg6 = str6;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((InSiteTransferViewModel) this.viewModel).checkInSideTransfer(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6);
                return Unit.INSTANCE;
            case 1:
                ((EditWtPriceViewModel) this.viewModel).modifyPlan(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6);
                return Unit.INSTANCE;
            default:
                ((UCardViewModel) this.viewModel).applyPhysicalCard(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6);
                return Unit.INSTANCE;
        }
    }
}
