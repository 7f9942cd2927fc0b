package com.hb.coin.ui.asset;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.SpotAssetData;
import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.router.AppHelper;
import viewclick.ViewClickBinder;
import app.util.UserStore;

public final class AssetsSpotRefreshListener implements RefreshListener, LoadMoreListener, ItemClickListener {

    public final AssetsSpotFragment fragment;

    public AssetsSpotRefreshListener(AssetsSpotFragment assetsSpotFragment) {
        this.fragment = assetsSpotFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        if (UserStore.isLogin()) {
            AssetsSpotFragment fragment = this.fragment;
            ViewDataBinding binding = fragment.binding;
            // Logged-out users never page. Otherwise the page advances unless both the search
            // field check holds and a search is running.
            if (!com.google.common.base.UiHelpers.isTextBlank(((FragmentAssetsSpotBinding) (binding == null ? null : binding)).searchEdit)) {
                fragment.pageIndex++;
                fragment.updatePage();
            } else if (!fragment.getSearching()) {
                fragment.pageIndex++;
                fragment.updatePage();
            }
        }
        ((SmartRefreshLayout) refreshLayout.getLayout()).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS").post("");
        AssetsSpotFragment fragment = this.fragment;
        // A refresh restarts paging at page 1 before reloading. The coroutine gets the refresh
        // layout and runs in the fragment's lifecycle scope, so it ends with the fragment.
        fragment.pageIndex = 1;
        BaseViewModel model = fragment.viewModel;
        ((AssetsViewModel) (model == null ? null : model)).loadSpotAssetAll();
        BaseViewModel model1 = fragment.viewModel;
        ((AssetsViewModel) (model1 == null ? null : model1)).loadAssetWalletSpotInfo();
        RefreshAfterDelayKt.launchRefreshAfterDelay(fragment, (SmartRefreshLayout) refreshLayout.getLayout());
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
        AppHelper.startCoinDetail(fragment.requireActivity(), (SpotAssetData) fragment.getAssetsAdapter().getData().get(position), true);
    }
}
