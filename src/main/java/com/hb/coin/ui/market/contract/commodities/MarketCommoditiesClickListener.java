/*
 * One listener on the commodities list screen handles child clicks, long presses, load-more and
 * pull-to-refresh. All four act through the fragment's adapter, paging fields and view model. Rows
 * expand and collapse through each CommodityEntity's displayStatus. A click on layoutAll collapses
 * every row, while a long press collapses all rows and expands the pressed one. Paging keeps the
 * fragment's page in step with the page it asks the view model for, and load-more fetches only
 * when the observer has left isLoadingMore set.
 */
package com.hb.coin.ui.market.contract.commodities;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.CommodityEntity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;
import app.util.UserStore;

public final class MarketCommoditiesClickListener implements OnItemChildClickListener, OnItemChildLongClickListener, LoadMoreListener, RefreshListener {
    public final MarketCommoditiesFragment fragment;

    public MarketCommoditiesClickListener(MarketCommoditiesFragment marketCommoditiesFragment) {
        this.fragment = marketCommoditiesFragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        // ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        // ViewClickBinder.lastClickTime is static, so the 500 ms window is shared with every other
        // user. A dropped click does not move the window.
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            ViewClickBinder.lastClickTime = currentTimeMillis;
            MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
            // The entity is read before the view id is checked, so an index outside the adapter
            // data throws even for clicks that change nothing.
            CommodityEntity commodityEntity = (CommodityEntity) marketCommoditiesFragment.getAdapter().getData().get(i);
            // Only ivCollect changes favourites. A click on layoutAll collapses rows, and any
            // other child id does nothing but still counts as the last accepted click.
            if (view.getId() != R.id.ivCollect) {
                if (view.getId() == R.id.layoutAll) {
                    int size = marketCommoditiesFragment.getAdapter().getData().size();
                    // Every row whose displayStatus is 0 is set to 1 and redrawn one by one. For
                    // statuses [0,1,0], rows 0 and 2 are notified and row 1 is left alone.
                    for (int i2 = 0; i2 < size; i2++) {
                        if (((CommodityEntity) marketCommoditiesFragment.getAdapter().getData().get(i2)).getDisplayStatus() == 0) {
                            ((CommodityEntity) marketCommoditiesFragment.getAdapter().getData().get(i2)).setDisplayStatus(1);
                            marketCommoditiesFragment.getAdapter().notifyItemChanged(i2);
                        }
                    }
                    return;
                }
                return;
            }
            // The current isCollected flag picks the call: a collected item is removed from
            // favourites and any other item is added.
            if (commodityEntity.isCollected()) {
                BaseViewModel baseViewModel = marketCommoditiesFragment.viewModel;
                ((BaseContractViewModel) baseViewModel).contractDeleteFavor(commodityEntity.getSymbol(), "contractMarket", 3);
                return;
            }
            BaseViewModel baseViewModel2 = marketCommoditiesFragment.viewModel;
            ((BaseContractViewModel) baseViewModel2).contractAddFavor(commodityEntity.getSymbol(), "contractMarket", 3);
        }
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // Long presses do nothing while logged out, and unlike clicks they are not debounced.
        if (UserStore.isLoggedIn()) {
            MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
            int size = marketCommoditiesFragment.getAdapter().getData().size();
            // All rows are collapsed first, so after a long press on layoutAll at most one row,
            // the pressed one, has displayStatus 0.
            for (int i2 = 0; i2 < size; i2++) {
                if (((CommodityEntity) marketCommoditiesFragment.getAdapter().getData().get(i2)).getDisplayStatus() == 0) {
                    ((CommodityEntity) marketCommoditiesFragment.getAdapter().getData().get(i2)).setDisplayStatus(1);
                    marketCommoditiesFragment.getAdapter().notifyItemChanged(i2);
                }
            }
            if (view.getId() != R.id.layoutAll) {
                return;
            }
            ((CommodityEntity) marketCommoditiesFragment.getAdapter().getData().get(i)).setDisplayStatus(0);
            marketCommoditiesFragment.getAdapter().notifyItemChanged(i);
        }
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        // A request is made only while the last result filled a whole page. Otherwise the refresh
        // layout's load-more is finished and nothing is fetched.
        if (marketCommoditiesFragment.isLoadingMore) {
            // The page is raised before the request, so the observer sees a nonzero page and
            // appends instead of replacing.
            int i = marketCommoditiesFragment.getPage() + 1;
            marketCommoditiesFragment.setPage(i);
            BaseViewModel baseViewModel = marketCommoditiesFragment.viewModel;
            ((CommoditiesViewModel) baseViewModel).getCommodityDb(marketCommoditiesFragment.getSortType(), marketCommoditiesFragment.sortOrder, i, marketCommoditiesFragment.pageSize, "");
            return;
        }
        ((FragmentMarketSpotCoinBinding) marketCommoditiesFragment.binding).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        // Resetting to page 0 makes the observer replace the list instead of appending to it.
        marketCommoditiesFragment.setPage(0);
        // A refresh reloads symbols through getCommoditySymbols, while load-more reads through
        // getCommodityDb. The spinner is stopped right away, without waiting for data, and the
        // observer stops it again when page 0 arrives.
        BaseViewModel baseViewModel = marketCommoditiesFragment.viewModel;
        ((CommoditiesViewModel) (baseViewModel != null ? baseViewModel : null)).getCommoditySymbols(marketCommoditiesFragment.getSortType(), marketCommoditiesFragment.sortOrder, 0, marketCommoditiesFragment.pageSize);
        ((SmartRefreshLayout) refreshLayout.getLayout()).finishRefresh();
    }
}
