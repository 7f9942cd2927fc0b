/*
 * Pull-to-refresh listener that reloads all order data through CfdOrderViewModel.loadAll, for
 * either the entrust page or the position page. Kind 0 casts fragment to CfdEntrustFragment and
 * every other value to CfdPositionFragment, so the constructor arguments must match. The layout
 * argument is not used; for the entrust page, the spinner is finished by the list callback once
 * data arrives.
 */
package com.hb.coin.ui.cfd.order;

import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;

import refresh.LayoutHolder;
import refresh.RefreshListener;

/** 持仓/委托列表下拉刷新：加载全部数据。 */
public final class CfdRefreshCallback implements RefreshListener {
    public final int kind;
    public final BaseFragment fragment;

    @Override
    public final void onRefresh(LayoutHolder layout) {
        switch (kind) {
            case 0: {
                // The view model is read when the refresh happens rather than at construction.
                BaseViewModel baseViewModel = ((CfdEntrustFragment) this.fragment).viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdOrderViewModel) baseViewModel).loadAll();
                return;
            }
            default: {
                // Same reload for the position page's view model.
                BaseViewModel baseViewModel2 = ((CfdPositionFragment) this.fragment).viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                ((CfdOrderViewModel) baseViewModel2).loadAll();
                return;
            }
        }
    }

    public CfdRefreshCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }
}
