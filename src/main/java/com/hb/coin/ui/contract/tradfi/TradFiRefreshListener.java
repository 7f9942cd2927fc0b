/*
 * Serves TradFiTypeChangeFragment in two ways: a pull-to-refresh asks its TradFiMainViewModel to
 * refreshData, and an item click moves the viewPager to the clicked index. The fragment's
 * viewModel and binding are cast on every call, so by then they must be a TradFiMainViewModel and
 * a LayoutRefreshVpBinding.
 */
package com.hb.coin.ui.contract.tradfi;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.LayoutRefreshVpBinding;
import com.module.common.mvvm.BaseViewModel;

import listener.OnItemClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;

public final class TradFiRefreshListener implements OnItemClickListener, RefreshListener {
    public final TradFiTypeChangeFragment fragment;
    public TradFiRefreshListener(TradFiTypeChangeFragment tradFiTypeChangeFragment) {
        fragment = tradFiTypeChangeFragment;
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        // Unlike the stock listener, this never calls finishRefresh on the layout.
        BaseViewModel baseViewModel = fragment.viewModel;
        ((TradFiMainViewModel) baseViewModel).refreshData();
    }

    @Override
    public void onItemClick(int i, View view) {
        // The click index is used directly as the page index, so tab order must match page order.
        ViewDataBinding viewDataBinding = fragment.binding;
        ((LayoutRefreshVpBinding) viewDataBinding).viewPager.setCurrentItem(i);
    }
}
