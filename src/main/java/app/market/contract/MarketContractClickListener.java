/*
 * Routes pull-to-refresh, load-more, child clicks and child long-clicks on the contract market
 * list to `MarketContractFragment` and its view model. Refresh and load-more move the fragment's
 * page counter before requesting data. `MarketContractResultAction` later uses that counter to
 * decide whether to replace or append rows. Clicks toggle a favourite or hide revealed rows.
 * Long-clicks reveal one row, using each entity's `displayStatus` (0 revealed, 1 hidden) as shared
 * state with the adapter.
 */
package app.market.contract;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.ui.market.MarketViewModel;
import com.hb.coin.ui.market.contract.MarketContractFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ResourceUtils;
import app.util.UserStore;
import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class MarketContractClickListener implements RefreshListener, LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener {

    public final MarketContractFragment fragment;

    public MarketContractClickListener(MarketContractFragment marketContractFragment) {
        this.fragment = marketContractFragment;
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        // Page 0 must be set before the request so the result handler replaces the list instead of
        // appending to it.
        fragment.setPage(0);
        ((MarketViewModel) fragment.viewModel).loadContractSymbolsByType(fragment.getSortType(), fragment.getSortField(), fragment.getPageSize() );
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        // `getLoadingMore` stays true only while the last page came back full. Otherwise the
        // footer is just closed.
        if (fragment.getLoadingMore()) {
            // The page is incremented before the request so the result is appended. For example,
            // after page 0 with page size 20 this asks for page 1.
            fragment.setPage(fragment.getPage() + 1);
            ((MarketViewModel) fragment.viewModel).getContractMarketDbDefault(fragment.getSortType(), fragment.getSortField(), fragment.getPage(), fragment.getPageSize());
        } else {
            ((FragmentMarketSpotCoinBinding) fragment.binding).refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemChildClick(int position, View view) {
        // The timestamp lives in `ResourceUtils` and is shared with `MarketOptionClickListener`.
        // For example, a click at 1000 ms and another at 1300 ms drops the second; one at 1600 ms
        // passes.
        long currentTime = System.currentTimeMillis();
        // ignore repeated clicks within 500 ms
        if(currentTime - ResourceUtils.cacheStamp < 500) {
            return;
        }
        ResourceUtils.cacheStamp = currentTime;
        // `position` indexes the adapter data directly, so it must be within the current list
        // size.
        ContractEntity contractEntity = fragment.getContractAdapter().getData().get(position);
        // The entity's collected flag decides the call: a collected symbol is removed from
        // favourites, any other symbol is added.
        if (view.getId() == R.id.ivCollect) {
            if (contractEntity.isCollected()) {
                BaseContractViewModel.deleteContractFavor(0, 12, (BaseContractViewModel) fragment.viewModel, contractEntity.getSymbol(),"contractMarket");
            } else {
                BaseContractViewModel.addContractFavor(0, 12, (BaseContractViewModel) fragment.viewModel, contractEntity.getSymbol(), "contractMarket");
            }
        } else if (view.getId() == R.id.layoutAll) {
            // Tapping a row body hides every revealed row (status 0 becomes 1) and notifies only
            // the rows that actually changed.
            int size = fragment.getContractAdapter().getData().size();
            for (int i = 0; i < size; i++) {
                if (fragment.getContractAdapter().getData().get(i).getDisplayStatus() == 0) {
                    fragment.getContractAdapter().getData().get(i).setDisplayStatus(1);
                    fragment.getContractAdapter().notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onItemChildLongClick(int position, View view) {
        // Long-clicks are ignored entirely for logged-out users.
        if (UserStore.isLoggedIn()) {
            // First hides every revealed row, so after a long-press at most one row has
            // `displayStatus` 0.
            int size = fragment.getContractAdapter().getData().size();
            for (int i = 0; i < size; i++) {
                if (fragment.getContractAdapter().getData().get(i).getDisplayStatus() == 0) {
                    fragment.getContractAdapter().getData().get(i).setDisplayStatus(1);
                    fragment.getContractAdapter().notifyItemChanged(i);
                }
            }
            // Only a long-press on `layoutAll` reveals the pressed row; long-presses on other
            // children just hide the rest.
            if(view.getId() == R.id.layoutAll) {
                fragment.getContractAdapter().getData().get(position).setDisplayStatus(0);
                fragment.getContractAdapter().notifyItemChanged(position);
            }
        }
    }
}
