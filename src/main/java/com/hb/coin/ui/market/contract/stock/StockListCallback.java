/*
 * One Function1 class serves three MarketStockFragment callbacks, picked by index. Index 0
 * receives a page of stock items, index 1 shows the add-favourite success toast, and any other
 * index shows the remove-favourite toast. For a page, page 0 replaces the adapter data and later
 * pages append to it. needsRefresh records whether another page may exist, and
 * StockItemListener.onLoadMore reads it.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;

import java.util.List;

import app.util.ToastUtils;

public final class StockListCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final int index;
    public final MarketStockFragment fragment;

    public StockListCallback(MarketStockFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        switch (index) {
            case 0:
                List list = (List) obj;
                MarketStockFragment marketStockFragment = this.fragment;
                ((FragmentMarketSpotCoinBinding) (marketStockFragment.binding == null ? null : marketStockFragment.binding)).shimmerRecyclerView.ʻ();
                // A null or empty result leaves the adapter data as it was and marks that no
                // further pages remain.
                if (list == null || list.isEmpty()) {
                    marketStockFragment.needsRefresh = false;
                } else if (marketStockFragment.getPage() != 0) {
                    marketStockFragment.getAdapter().addData((java.util.Collection) list);
                } else {
                    marketStockFragment.getAdapter().setList((java.util.Collection) list);
                }
                // Example with pageSize 20: a page of 20 items sets needsRefresh to true so
                // load-more may fetch again, while 7 items or a null list set it to false.
                if (list != null && list.size() >= marketStockFragment.pageSize) {
                    marketStockFragment.needsRefresh = true;
                } else {
                    marketStockFragment.needsRefresh = false;
                }
                // The page number decides which animation is ended: finishLoadMore for later
                // pages, finishRefresh for page 0.
                if (marketStockFragment.getPage() != 0) {
                    ((FragmentMarketSpotCoinBinding) (marketStockFragment.binding == null ? null : marketStockFragment.binding)).shimmerRecyclerView.scrollToPosition((marketStockFragment.getPage() * marketStockFragment.pageSize) - 1);
                    ((FragmentMarketSpotCoinBinding) (marketStockFragment.binding != null ? marketStockFragment.binding : null)).refreshLayout.finishLoadMore();
                    break;
                } else {
                    ((FragmentMarketSpotCoinBinding) (marketStockFragment.binding != null ? marketStockFragment.binding : null)).refreshLayout.finishRefresh();
                    break;
                }
            case 1:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(com.hb.coin.R.string.addSuccess));
                break;
            default:
                // Every index other than 0 and 1 lands here, so any unexpected index shows the
                // remove-success toast.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(com.hb.coin.R.string.removeSuccess));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
