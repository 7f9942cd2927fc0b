/*
 * Exposes several CfdTradeFragment values and actions as no-argument Kotlin functions, selected by
 * the constructor mode. Modes 3 to 5 obtain view models: CfdViewModel and CfdOrderViewModel scoped
 * to the fragment, and CfdKlineViewModel scoped to the hosting activity. Mode 7 ends the refresh
 * layout's refresh. Any mode above 7 shows the loading dialog and stages a pending order for the
 * selected side.
 */
package com.hb.coin.ui.cfd;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hb.coin.databinding.FragmentCfdTradeBinding;
import com.hb.coin.ui.cfd.kline.CfdKlineViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// mode selects which value or action of the trade fragment is provided
public final class CfdTradeProvider implements Function0 {
    public final int mode;
    public final CfdTradeFragment fragment;

    public CfdTradeProvider(CfdTradeFragment cfdTradeFragment, int i) {
        this.mode = i;
        this.fragment = cfdTradeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // The fragment holds no value for modes 0, 1, 2 and 6; CfdFragmentCallbacks uses mode 7.
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
                return (CfdViewModel) new ViewModelProvider(this.fragment).get(CfdViewModel.class);
            case 4:
                return (CfdOrderViewModel) new ViewModelProvider(this.fragment).get(CfdOrderViewModel.class);
            case 5:
                // Scoping to requireActivity() makes fragments of the same activity share one
                // CfdKlineViewModel, unlike the two fragment-scoped ones above. requireActivity
                // throws if the fragment is detached.
                return (CfdKlineViewModel) new ViewModelProvider(this.fragment.requireActivity()).get(CfdKlineViewModel.class);
            case 6:
                return null;
            case 7:
                CfdTradeFragment cfdTradeFragment = this.fragment;
                // The isAdded check skips finishRefresh once the fragment is no longer attached to
                // its activity.
                if (cfdTradeFragment.isAdded()) {
                    ViewDataBinding viewDataBinding = cfdTradeFragment.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    ((FragmentCfdTradeBinding) viewDataBinding).refreshLayout.finishRefresh();
                }
                return Unit.INSTANCE;
            default:
                CfdTradeFragment cfdTradeFragment2 = this.fragment;
                cfdTradeFragment2.getClass();
                // The loading dialog is shown before the order is staged. CfdTradeCallback's
                // result, error and default branches close it again.
                BaseFragment.showLoadingDialog(cfdTradeFragment2);
                BaseViewModel baseViewModel = cfdTradeFragment2.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdTradeOrderViewModel) baseViewModel).stagePendingOrder(cfdTradeFragment2.getSelectedSide());
                return Unit.INSTANCE;
        }
    }
}
