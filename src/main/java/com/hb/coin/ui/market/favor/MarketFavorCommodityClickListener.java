/*
 * Handles taps, long presses and pull-to-refresh for a fragment that shows a list of favorite
 * commodity rows and a list of recommended items. Each handler reaches the adapters, the view
 * model and the binding through the fragment field. It changes row entities in place and then
 * notifies the adapter for each changed row. The tap handlers share a static last-click timestamp
 * with every other user of ViewClickBinder, so a quick tap here can also suppress a tap handled by
 * another listener.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.entity.CommodityEntity;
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

public final class MarketFavorCommodityClickListener implements RefreshListener, OnItemChildClickListener, OnItemChildLongClickListener, ItemClickListener {

    /**
     * Owner of both adapters, the view model, the binding and the sort state; set once in the
     * constructor.
     */
    public final MarketFavorCommodityFragment fragment;

    public MarketFavorCommodityClickListener(MarketFavorCommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        // Debounce: a tap within 500 ms of the last accepted one is dropped and the timestamp is
        // not updated. After a tap accepted at 1000 ms, a tap at 1300 (300 ms later) is dropped
        // and a tap at 1600 (600 ms later) is accepted.
        if (now - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = now;

        MarketFavorCommodityFragment f = this.fragment;
        // The row is read before the view id is checked, so i must be a valid commodity position
        // for every child view that reports here.
        CommodityEntity cc = (CommodityEntity) f.getCommodityAdapter().getData().get(i);
        if (view.getId() == R.id.ivCollect) {
            // A collected row is removed from favorites and any other row is added. Both calls
            // pass the fragment's instrument type, the constant 8 and the same source tag.
            if (cc.isCollected()) {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.deleteContractFavor(this.fragment.getInstrumentType(), 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");

            } else {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.addContractFavor(this.fragment.getInstrumentType(), 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");
            }
        } else if (view.getId() == R.id.layoutAll) {
            // Tapping a row body turns every display status of 0 back to 1. Only the rows that
            // actually changed are notified, so untouched rows are not rebound.
            int size = this.fragment.getCommodityAdapter().getData().size();
            for (int n = 0; n < size; n++) {
                if (((CommodityEntity) this.fragment.getCommodityAdapter().getData().get(n)).getDisplayStatus() == 0) {
                    ((CommodityEntity) this.fragment.getCommodityAdapter().getData().get(n)).setDisplayStatus(1);
                    this.fragment.getCommodityAdapter().notifyItemChanged(n);
                }
            }
        }
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // Long presses are ignored entirely when no user is logged in.
        if (UserStore.isLoggedIn()) {
            MarketFavorCommodityFragment f = this.fragment;
            int size = f.getCommodityAdapter().getData().size();
            // First clears every 0 status to 1, then gives the pressed row 0 if its body was
            // pressed. After a body long press, row i is therefore the only row holding 0.
            for (int n = 0; n < size; n++) {
                if (((CommodityEntity) f.getCommodityAdapter().getData().get(n)).getDisplayStatus() == 0) {
                    ((CommodityEntity) f.getCommodityAdapter().getData().get(n)).setDisplayStatus(1);
                    f.getCommodityAdapter().notifyItemChanged(n);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                ((CommodityEntity) f.getCommodityAdapter().getData().get(i)).setDisplayStatus(0);
                f.getCommodityAdapter().notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshStateCallback) {
        MarketFavorCommodityFragment f = this.fragment;
        // Requests the favorites list with the fragment's current sort type, sort key and
        // instrument type. finishRefresh is called as soon as that call returns.
        BaseViewModel viewModel = f.viewModel;
        ((StockMarketViewModel) (viewModel == null ? null : viewModel)).getStockFavorList(f.getSortType(), f.getSortKey(), f.getInstrumentType());
        ((SmartRefreshLayout) refreshStateCallback.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        if (now - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = now;

        // Flips the tapped recommendation's selection, then recounts every selected entry instead
        // of adjusting a counter. For example, with two of five entries selected, selecting a
        // third makes the count 3.
        MarketFavorCommodityFragment f = this.fragment;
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
        // The recount is written to the add button through SelectCountFormatter.
        binding.rtvAdd.setText(formatter.SelectCountFormatter.format(checkedCount));
    }
}
