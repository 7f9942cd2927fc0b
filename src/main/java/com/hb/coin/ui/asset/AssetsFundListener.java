/*
 * Handles paging, refreshing and item taps on the fund asset list. Load-more advances currentPage
 * and calls updatePage only for a logged-in user, and only when a search is active or the value
 * filter is off. Refresh posts on HOTSCOIN_ASSETS, resets paging, requests both the fund assets
 * and the fund profit, and passes the layout to launchRefreshAfterDelay. Item taps share the 500
 * ms debounce stamp with the follow-order listener and open the coin detail.
 */
package com.hb.coin.ui.asset;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.api.response.SpotAssetData;
import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.router.AppHelper;
import app.util.ResourceUtils;
import app.util.UserStore;

public final class AssetsFundListener implements LoadMoreListener, ItemClickListener, RefreshListener {

    public final AssetsFundFragment fragment;

    public AssetsFundListener(AssetsFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        // A logged-out user gets no page change, but the spinner is still stopped below.
        if (UserStore.isLoggedIn()) {
            FragmentAssetsSpotBinding spotBinding = (FragmentAssetsSpotBinding) fragment.binding;
            // With search text present the page always advances; with a blank search it advances
            // only when isValueFilterOn is false, e.g. blank search with the filter on leaves
            // currentPage unchanged.
            if (!com.google.common.base.UiHelpers.isTextBlank(spotBinding.searchEdit)) {
                AssetsFundFragment spotFragment = this.fragment;
                spotFragment.currentPage++;
                spotFragment.updatePage();
            } else if (!fragment.isValueFilterOn) {
                AssetsFundFragment spotFragment2 = this.fragment;
                spotFragment2.currentPage++;
                spotFragment2.updatePage();
            }
        }
        ((SmartRefreshLayout) refreshLayout.getLayout()).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        // The empty-string post on HOTSCOIN_ASSETS comes before paging is reset and the loads
        // start.
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS").post("");
        AssetsFundFragment fragment = this.fragment;
        fragment.currentPage = 1;

        BaseViewModel vm = fragment.viewModel;
        if (vm == null) {
            vm = null;
        }
        ((AssetsViewModel) vm).loadFundAsset();
        BaseViewModel vm2 = fragment.viewModel;
        if (vm2 == null) {
            vm2 = null;
        }
        ((AssetsViewModel) vm2).loadFundProfit();

        // This method does not finish the refresh layout itself; it hands the layout and fragment
        // to launchRefreshAfterDelay.
        RefreshAfterDelayKt.launchRefreshAfterDelay(fragment, (SmartRefreshLayout) refreshLayout.getLayout());
    }

    @Override
    public void onItemClick(int position, View view) {
        long time = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (time - ResourceUtils.cacheStamp < 500) {
            return;
        }
        // Same static stamp as AssetsFollowOrderListener, so a recent tap in either list
        // suppresses this one.
        ResourceUtils.cacheStamp = time;

        // The position indexes the adapter data directly, and false is passed as the third
        // argument to startCoinDetail.
        AppHelper.startCoinDetail(fragment.requireActivity(), (SpotAssetData) fragment.getAdapter().getData().get(position), false);
    }
}
