/*
 * Handles taps, long presses and pull-to-refresh for a fragment listing favorite forex rows
 * alongside recommended items. The handlers read the forex adapter, the recommendation adapter,
 * the view model and the binding through the fragment field. They change entities in place and
 * notify only the rows they touch. Tap debouncing uses the static ViewClickBinder timestamp, which
 * is shared with the other listeners that use it.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.entity.ForexEntity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel;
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

public final class MarketFavorForexClickListener implements RefreshListener, OnItemChildClickListener, OnItemChildLongClickListener, ItemClickListener {

    /**
     * Source of adapters, view model, binding and sort state; never reassigned.
     */
    public final MarketFavorForexFragment fragment;

    public MarketFavorForexClickListener(MarketFavorForexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        // A tap less than 500 ms after the last accepted one returns without recording its own
        // time. With an accepted tap at 2000 ms, a tap at 2400 is dropped and a tap at 2500 is
        // accepted.
        if (now - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = now;

        MarketFavorForexFragment f = this.fragment;
        // The entity is fetched before the view id is tested, so position i has to exist in the
        // forex adapter.
        ForexEntity cc = (ForexEntity) f.getForexAdapter().getData().get(i);
        if (view.getId() == R.id.ivCollect) {
            // The collected flag decides between removing and adding the favorite. The instrument
            // type comes from the fragment, with the constant 8 and the "contractMarket" tag.
            if (cc.isCollected()) {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.deleteContractFavor(this.fragment.getInstrumentType(), 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");


            } else {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.addContractFavor(this.fragment.getInstrumentType(), 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");
            }
        } else if (view.getId() == R.id.layoutAll) {
            // A tap on a row body resets each row whose status is 0 to 1 and notifies just those
            // rows.
            int size = this.fragment.getForexAdapter().getData().size();
            for (int n = 0; n < size; n++) {
                if (((ForexEntity) this.fragment.getForexAdapter().getData().get(n)).getDisplayStatus() == 0) {
                    ((ForexEntity) this.fragment.getForexAdapter().getData().get(n)).setDisplayStatus(1);
                    this.fragment.getForexAdapter().notifyItemChanged(n);
                }
            }
        }
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // Nothing happens on long press for a logged-out user.
        if (UserStore.isLoggedIn()) {
            MarketFavorForexFragment f = this.fragment;
            int size = f.getForexAdapter().getData().size();
            // Clears all 0 statuses first, so that marking the pressed row with 0 afterwards
            // leaves it as the only row holding that value.
            for (int n = 0; n < size; n++) {
                if (((ForexEntity) f.getForexAdapter().getData().get(n)).getDisplayStatus() == 0) {
                    ((ForexEntity) f.getForexAdapter().getData().get(n)).setDisplayStatus(1);
                    f.getForexAdapter().notifyItemChanged(n);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                ((ForexEntity) f.getForexAdapter().getData().get(i)).setDisplayStatus(0);
                f.getForexAdapter().notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshStateCallback) {
        MarketFavorForexFragment f = this.fragment;
        // Refresh reuses the fragment's sort type, its sortOrder field and its instrument type.
        // finishRefresh runs right after the request call returns.
        BaseViewModel viewModel = f.viewModel;
        ((StockMarketViewModel) (viewModel == null ? null : viewModel)).getStockFavorList(f.getSortType(), f.sortOrder, f.getInstrumentType());
        ((SmartRefreshLayout) refreshStateCallback.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        if (now - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = now;

        // Toggles the tapped recommendation's selection. The full list is then rescanned so that
        // the count reflects every entry's current state.
        MarketFavorForexFragment f = this.fragment;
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
        // The selected count, such as 0 after the last selection is cleared, becomes the add
        // button's text through SelectCountFormatter.
        binding.rtvAdd.setText(formatter.SelectCountFormatter.format(checkedCount));
    }
}
