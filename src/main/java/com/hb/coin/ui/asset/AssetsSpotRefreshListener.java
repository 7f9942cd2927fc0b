package com.hb.coin.ui.asset;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.api.response.SpotAssetData;
import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import coroutine.DispatcherSet;
import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import router.CoinDetailNavigator;
import viewclick.ViewClickBinder;
import util.LoginState;

public final class AssetsSpotRefreshListener implements RefreshListener, LoadMoreListener, ItemClickListener {

    public final AssetsSpotFragment fragment;

    public AssetsSpotRefreshListener(AssetsSpotFragment assetsSpotFragment) {
        this.fragment = assetsSpotFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        if (LoginState.isLogin()) {
            AssetsSpotFragment fragment = this.fragment;
            ViewDataBinding binding = fragment.binding;
            // Logged-out users never page. Otherwise the page advances unless both the etSearch
            // check holds and isSearching is set.
            if (!com.google.common.base.u5d9_2.ʽʽ(((FragmentAssetsSpotBinding) (binding == null ? null : binding)).etSearch)) {
                fragment.page++;
                fragment.showNextPage();
            } else if (!fragment.isSearching) {
                fragment.page++;
                fragment.showNextPage();
            }
        }
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        org.slf4j.helpers.u2bd_2.ᐧ("HOTSCOIN_ASSETS").ʿ("");
        AssetsSpotFragment fragment = this.fragment;
        // A refresh restarts paging at page 1 before reloading. The coroutine gets the refresh
        // layout and runs in the fragment's lifecycle scope, so it ends with the fragment.
        fragment.page = 1;
        BaseViewModel model = fragment.viewModel;
        ((AssetsViewModel) (model == null ? null : model)).loadSpotAssets();
        BaseViewModel model1 = fragment.viewModel;
        ((AssetsViewModel) (model1 == null ? null : model1)).loadAssetInfo();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
        DispatcherSet dispatchers = kotlinx.coroutines.u2cau2ca_2.ʻ;
        kotlinx.coroutines.u2bdu2bd_2.ᵔ(lifecycleScope, kotlinx.coroutines.internal.u5d9_2.ʻ, null,
                new AssetsSpotFragment$initEvent$8$1(refreshLayout, null), 2);
    }

    @Override
    public void onItemClick(int position, View subView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within 500 ms
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        // ViewClickBinder.lastClickTime is a static field, so any click recorded there within 500 ms
        // also blocks this one. Example: clicks at 1000 and 1400 ms open once, and a click at 1600
        // ms opens again.
        ViewClickBinder.lastClickTime = currentTimeMillis;
        AssetsSpotFragment fragment = this.fragment;
        // position indexes the adapter's current items, which may be a filtered or sorted view.
        CoinDetailNavigator.open(fragment.requireActivity(), (SpotAssetData) fragment.getAdapter().getData().get(position), true);
    }
}
