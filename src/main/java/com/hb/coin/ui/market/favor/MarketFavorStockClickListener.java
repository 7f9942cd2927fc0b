package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.entity.StockEntity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Iterator;
import java.util.List;

/**
 * Stock counterpart of the commodity listener: the same click, long-press, refresh and
 * recommendation handling over the stock adapter.
 */
public final class MarketFavorStockClickListener implements RefreshCallbacks.RefreshCallback, FavorListeners.OnItemChildClickListener, FavorListeners.OnItemChildLongClickListener, FavorListeners.ItemClickListener {

    public final MarketFavorStockFragment fragment;

    public MarketFavorStockClickListener(MarketFavorStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        // Drops a click under 500 ms after the last accepted one, and the time is stored only on
        // acceptance. This guard and the one in toggleSelect share one timestamp, so a quick tap
        // on either is ignored.
        if (now - AppUtils.ClickGuard.lastClickTime < 500L) return;
        AppUtils.ClickGuard.lastClickTime = now;

        MarketFavorStockFragment f = this.fragment;
        StockEntity cc = (StockEntity) f.getStockAdapter().items.get(i);
        if (view.getId() == R.id.ivCollect) {
            // Instrument type is fixed at 2 here rather than read from the fragment. The collected
            // flag decides between delete and add.
            if (cc.isCollected()) {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.deleteContractFavor(2, 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");


            } else {
                BaseViewModel viewModel = this.fragment.viewModel;
                BaseContractViewModel.addContractFavor(2, 8, (BaseContractViewModel) (viewModel == null ? null : viewModel), cc.getSymbol(), "contractMarket");
            }
        } else if (view.getId() == R.id.layoutAll) {
            // A row-body tap puts every row at display status 0 back to 1 and redraws only those
            // rows.
            int size = this.fragment.getStockAdapter().items.size();
            for (int n = 0; n < size; n++) {
                if (((StockEntity) this.fragment.getStockAdapter().items.get(n)).getDisplayStatus() == 0) {
                    ((StockEntity) this.fragment.getStockAdapter().items.get(n)).setDisplayStatus(1);
                    this.fragment.getStockAdapter().notifyItemChanged(n);
                }
            }
        }
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // Only a logged-in user can long-press. All rows are reset before the pressed row is set
        // to 0, so one row at most stays at 0.
        if (AppUtils.UserStore.isLoggedIn()) {
            MarketFavorStockFragment f = this.fragment;
            int size = f.getStockAdapter().items.size();
            for (int n = 0; n < size; n++) {
                if (((StockEntity) f.getStockAdapter().items.get(n)).getDisplayStatus() == 0) {
                    ((StockEntity) f.getStockAdapter().items.get(n)).setDisplayStatus(1);
                    f.getStockAdapter().notifyItemChanged(n);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                ((StockEntity) f.getStockAdapter().items.get(i)).setDisplayStatus(0);
                f.getStockAdapter().notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onRefresh(ViewStateHolder.RefreshStateCallback refreshStateCallback) {
        MarketFavorStockFragment f = this.fragment;
        // The reload uses the fragment's sort type and key with instrument type 2. The callback
        // must be a SmartRefreshLayout because of the cast.
        BaseViewModel viewModel = f.viewModel;
        ((BaseContractViewModel) (viewModel == null ? null : viewModel)).loadStockFavorList(f.sortType, f.sortKey, 2);
        ((SmartRefreshLayout) refreshStateCallback).ˎ();
    }

    @Override
    public void toggleSelect(int i, View view) {
        // 防重复点击
        long now = System.currentTimeMillis();
        if (now - AppUtils.ClickGuard.lastClickTime < 500L) return;
        AppUtils.ClickGuard.lastClickTime = now;

        MarketFavorStockFragment f = this.fragment;
        ((FavorRecommendEntity) f.getRecommendAdapter().items.get(i)).setSelect(!((FavorRecommendEntity) f.getRecommendAdapter().items.get(i)).isSelect());
        f.getRecommendAdapter().notifyItemChanged(i);
        // Counting every selected recommendation after the flip, instead of adjusting a running
        // total, keeps the add-button label exact.
        int checkedCount = 0;
        Iterator<FavorRecommendEntity> it = ((List<FavorRecommendEntity>) f.getRecommendAdapter().items).iterator();

        while (it.hasNext()) {
            if (it.next().isSelect()) {
                checkedCount++;
            }
        }

        FragmentMarketFavorBinding binding = (FragmentMarketFavorBinding) f.binding;
        binding.rtvAdd.setText(Formatters.CountFormatter.format(checkedCount));
    }
}
