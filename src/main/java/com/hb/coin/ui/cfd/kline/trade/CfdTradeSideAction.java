/*
 * Runs actions for the CFD trade side fragment, chosen by the kind fixed at construction. Kinds 0
 * to 3 all return the fragment's getUpdatingInput value unchanged. Any other kind shows the
 * loading dialog and asks the fragment's CfdTradeOrderViewModel to stage a pending order for the
 * fragment's side, then returns Unit.
 */
package com.hb.coin.ui.cfd.kline.trade;

import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CfdTradeSideAction implements Function0 {
    public final int kind;
    public final CfdTradeSideFragment fragment;

    public CfdTradeSideAction(CfdTradeSideFragment cfdTradeSideFragment, int i) {
        this.kind = i;
        this.fragment = cfdTradeSideFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
    switch (this.kind) {
            case 0:
            return this.fragment.getUpdatingInput();
            case 1:
            return this.fragment.getUpdatingInput();
            case 2:
            return this.fragment.getUpdatingInput();
            case 3:
            return this.fragment.getUpdatingInput();
            default:
            // The loading dialog is shown before staging, and the fragment's view model field is
            // cast to CfdTradeOrderViewModel, so it must hold that type.
            CfdTradeSideFragment cfdTradeSideFragment = this.fragment;
                BaseFragment.showLoadingDialog(cfdTradeSideFragment);
                BaseViewModel baseViewModel = cfdTradeSideFragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                CfdTradeOrderViewModel cfdTradeOrderViewModel = (CfdTradeOrderViewModel) baseViewModel;
                cfdTradeOrderViewModel.stagePendingOrder(cfdTradeSideFragment.getSide());
                return Unit.INSTANCE;
        }
    }
}
