/*
 * Handles taps, long presses and pull-to-refresh for a fragment listing favorite stock rows next
 * to recommended items. Unlike the other favorite listeners, it passes a fixed instrument type of
 * 2 to the favorite calls and to the list request instead of asking the fragment. Entities are
 * changed in place and the adapter is notified for each touched row. The debounce timestamp is the
 * static one shared through ViewClickBinder.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.entity.StockEntity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.UserStore;
import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;

import java.util.Iterator;
import java.util.List;

public final class MarketFavorStockClickListener implements RefreshListener, OnItemChildClickListener, OnItemChildLongClickListener, ItemClickListener {

    /**
     * Holds the stock adapter, recommendation adapter, view model, binding and sort state; final.
     */
    public final MarketFavorStockFragment fragment;

    public MarketFavorStockClickListener(MarketFavorStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        // Taps closer than 500 ms to the last accepted tap are discarded without moving the
        // timestamp. After a tap accepted at 0 ms, a tap at 499 ms is dropped and one at 500 ms
        // passes.
        if (now - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = now;

        MarketFavorStockFragment f = this.fragment;
        // i must index the stock adapter's data, because the row is read whatever child view was
        // tapped.
        StockEntity cc = (StockEntity) f.getStockAdapter().getData().get(i);
        if (view.getId() == R.id.ivCollect) {
            // Removes the favorite when the row is collected and adds it otherwise. Both calls use
            // the fixed type 2 and the constant 8.
            if (cc.isCollected()) {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.deleteContractFavor(2, 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");


            } else {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.addContractFavor(2, 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");
            }
        } else if (view.getId() == R.id.layoutAll) {
            // A body tap resets every 0 display status to 1, notifying only the rows it changes.
            int size = this.fragment.getStockAdapter().getData().size();
            for (int n = 0; n < size; n++) {
                if (((StockEntity) this.fragment.getStockAdapter().getData().get(n)).getDisplayStatus() == 0) {
                    ((StockEntity) this.fragment.getStockAdapter().getData().get(n)).setDisplayStatus(1);
                    this.fragment.getStockAdapter().notifyItemChanged(n);
                }
            }
        }
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // Long presses only act for a logged-in user.
        if (UserStore.isLoggedIn()) {
            MarketFavorStockFragment f = this.fragment;
            int size = f.getStockAdapter().getData().size();
            // All 0 statuses are cleared before the pressed row is set to 0, so a body long press
            // leaves a single row with 0.
            for (int n = 0; n < size; n++) {
                if (((StockEntity) f.getStockAdapter().getData().get(n)).getDisplayStatus() == 0) {
                    ((StockEntity) f.getStockAdapter().getData().get(n)).setDisplayStatus(1);
                    f.getStockAdapter().notifyItemChanged(n);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                ((StockEntity) f.getStockAdapter().getData().get(i)).setDisplayStatus(0);
                f.getStockAdapter().notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshStateCallback) {
        MarketFavorStockFragment f = this.fragment;
        // Asks for the favorites list with the fragment's sort type and sort key and the fixed
        // type 2. finishRefresh is called immediately after that.
        BaseViewModel viewModel = f.viewModel;
        ((BaseContractViewModel) (viewModel == null ? null : viewModel)).getStockFavorList(f.getSortType(), f.getSortKey(), 2);
        ((SmartRefreshLayout) refreshStateCallback.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        if (now - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = now;

        // Flips the tapped recommendation's selection and then counts every selected entry again.
        // For example, deselecting one of three selected entries leaves 2.
        MarketFavorStockFragment f = this.fragment;
        ((FavorRecommendEntity) f.getRecommendAdapter().getData().get(i)).setSelect(!((FavorRecommendEntity) f.getRecommendAdapter().getData().get(i)).isSelect());
        f.getRecommendAdapter().notifyItemChanged(i);
        int checkedCount = 0;
        Iterator<FavorRecommendEntity> it = ((List<FavorRecommendEntity>) f.getRecommendAdapter().getData()).iterator();

        while (it.hasNext()) {
            if (it.next().isSelect()) {
                checkedCount++;
            }
        }

        FragmentMarketFavorBinding binding = (FragmentMarketFavorBinding) f.binding;
        // The count is shown on the add button through SelectCountFormatter.
        binding.rtvAdd.setText(formatter.SelectCountFormatter.format(checkedCount));
    }
}
