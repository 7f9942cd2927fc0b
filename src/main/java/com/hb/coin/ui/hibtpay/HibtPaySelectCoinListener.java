/*
 * Drives paging of the coin list and the jump to withdrawal. Refresh resets currentNumber to 1 and
 * requests the first page. Load-more advances currentNumber and requests the next page, but only
 * while isLoadingMore allows it. Results come back through the coin list callback, which uses
 * currentNumber to choose between replacing and appending. An item click opens WithdrawActivity
 * with the coin, image URL, protocol id and any scanned address.
 */
package com.hb.coin.ui.hibtpay;

import android.content.Intent;
import android.view.View;

import com.hb.coin.databinding.ActivityHibtPaySelectCoinBinding;
import com.hb.coin.ui.asset.wdre.WithdrawActivity;
import com.hb.coin.ui.hibtpay.entity.PayCoinEntity;
import com.hb.coin.ui.hibtpay.viewmodel.HibtPaySelectCoinViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 支付选币页监听器集合
 * 合并了下拉刷新、上拉加载与列表项点击的处理
 */
public final class HibtPaySelectCoinListener implements
    refresh.RefreshListener,
    refresh.LoadMoreListener,
    listener.ItemClickListener {

    public final HibtPaySelectCoinActivity activity;

    public HibtPaySelectCoinListener(HibtPaySelectCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(refresh.LayoutHolder refreshLayout) {
        // Must be reset before the request so the returning page clears allCoins instead of
        // appending.
        activity.currentNumber = 1;
        // A protocolId of 0 or less requests nothing; only the refresh spinner is stopped.
        if (activity.protocolId > 0) {
            ((HibtPaySelectCoinViewModel) activity.viewModel).getCoinList(activity.currentNumber,
                activity.pageSize, activity.protocolId);
        } else {
            ((ActivityHibtPaySelectCoinBinding) activity.binding).refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(refresh.LayoutHolder refreshLayout) {
        // isLoadingMore is set by the coin list callback when the last page was full; only then
        // is another page requested.
        if (activity.isLoadingMore && activity.protocolId > 0) {
            // Incremented before the request, so after page 1 the next call asks for page 2.
            activity.currentNumber++;
            ((HibtPaySelectCoinViewModel) activity.viewModel).getCoinList(activity.currentNumber,
                activity.pageSize, activity.protocolId);
            ((SmartRefreshLayout) refreshLayout.getLayout()).setEnableLoadMore(true);
        } else {
            ((SmartRefreshLayout) refreshLayout.getLayout()).finishLoadMore();
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position indexes the adapter's current data, not allCoins.
        PayCoinEntity item = (PayCoinEntity)
            activity.getAdapter().getData().get(position);
        // Despite its name this holds the item's image URL, sent as the imgUrl extra.
        String coinName = item.getImgUrl();
        String protocol = String.valueOf(activity.protocolId);
        String coin = item.getCoinId();
        // An empty scanned address is turned into null so no scanAddress extra is added.
        String scanAddr = activity.scannedAddress.length() > 0
            ? activity.scannedAddress : null;
        Intent intent = com.google.common.base.UiHelpers.buildExtrasIntent(
            "coin", coin, "imgUrl", coinName);
        intent.putExtra("protocol", protocol);
        if (scanAddr != null) {
            intent.putExtra("scanAddress", scanAddr);
        }
        intent.setClass(activity, WithdrawActivity.class);
        activity.startActivity(intent);
    }
}
