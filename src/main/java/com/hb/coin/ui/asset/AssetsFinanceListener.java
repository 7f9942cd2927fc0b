/*
 * Handles pull-to-refresh and recommended-product taps for the finance assets fragment. A refresh
 * first posts empty strings on two event channels, then reloads the fragment's data and schedules
 * the refresh layout to finish after a delay. A tap is debounced through a shared static
 * timestamp, then opens the product's application page in a webview.
 */
package com.hb.coin.ui.asset;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hb.coin.api.response.FinanceRecommendDataResponse;

import listener.ItemClickListener;

import refresh.LayoutHolder;

import refresh.RefreshListener;

import app.contract.AppUtils;

import app.util.ResourceUtils;

/**
 * recommendAdapter点击项目事件
 */
public final class AssetsFinanceListener implements RefreshListener, ItemClickListener {
    public final AssetsFinanceFragment fragment;

    @Override
    public void onRefresh(LayoutHolder layout) {
        // FINANCE_ASSETS also carries the search text posted by IntervalInputWatcher type 0, so
        // this post sends an empty keyword to that channel's listeners.
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS").post("");
        org.slf4j.helpers.TradeHelpers.channel("FINANCE_ASSETS").post("");
        fragment.loadData();
        RefreshAfterDelayKt.launchRefreshAfterDelay(fragment, (SmartRefreshLayout) layout.getLayout());
    }

    @Override
    public void onItemClick(int position, View view) {
        long currentTime = System.currentTimeMillis();
        // Clicks less than 500 ms apart are dropped: a tap at 1000 ms then 1400 ms opens only
        // once. The timestamp is static, so a recent click anywhere else that uses it also blocks
        // this one.
        if (currentTime - ResourceUtils.lastClickTime < 500) return;
        ResourceUtils.lastClickTime = currentTime;

        // The position indexes straight into the adapter's current data, whose items must be
        // FinanceRecommendDataResponse for the cast to succeed.
        AppUtils.openWebview(fragment.requireActivity(), "financial/apply?productNo=" + ((FinanceRecommendDataResponse) fragment.getRecommendAdapter().getData().get(position)).getProductNo());
    }

    public AssetsFinanceListener(AssetsFinanceFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
