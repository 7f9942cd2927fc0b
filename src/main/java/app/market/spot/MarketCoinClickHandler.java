/*
 * Drives pull-to-refresh, load-more and row child clicks for the spot coin list, working directly
 * on the fragment's paging fields, view model and adapter. An empty type means the full market
 * list, which refreshes through the view model and pages through loadData while isLoaded holds;
 * with a type set, refresh calls loadData and load-more just stops.
 */
package app.market.spot;

import android.text.TextUtils;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.market.MarketViewModel;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ResourceUtils;
import app.util.UserStore;
import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class MarketCoinClickHandler implements RefreshListener, LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener {
    public final MarketCoinFragment fragment;

    public MarketCoinClickHandler(MarketCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // refresh.RefreshListener
    public void onRefresh(LayoutHolder layoutHolder) {
        if (TextUtils.isEmpty(this.fragment.getType())) {
            // pageNo is reset on both refresh paths, so later load-more calls count up from the
            // first page.
            this.fragment.pageNo = 0;
            ((MarketViewModel) this.fragment.viewModel).loadSpotMarketAll(this.fragment.sortType, this.fragment.sortKey, this.fragment.pageSize, this.fragment.isUsdt());
        } else {
            this.fragment.pageNo = 0;
            this.fragment.loadData();
        }
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishRefresh();
    }

    @Override // refresh.LoadMoreListener
    public void onLoadMore(LayoutHolder layoutHolder) {
        if (TextUtils.isEmpty(this.fragment.getType())) {
            // Without isLoaded, no page is requested and the load-more spinner is finished at
            // once.
            if (this.fragment.isLoaded) {
                MarketCoinFragment marketCoinFragment = this.fragment;
                // pageNo is advanced before loadData, and this path leaves the spinner for the
                // load itself to finish.
                marketCoinFragment.pageNo++;
                marketCoinFragment.loadData();
                return;
            }
            ((FragmentMarketSpotCoinBinding) this.fragment.binding).refreshLayout.finishLoadMore();
            return;
        }
        ((FragmentMarketSpotCoinBinding) this.fragment.binding).refreshLayout.finishLoadMore();
    }

    @Override // listeners.OnItemChildClickListener
    public void onItemChildClick(int position, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Taps within 500 ms of the previous one, tracked in the static
        // ResourceUtils.lastClickTime, are dropped; after a tap at 700 ms, one at 1000 ms is
        // ignored and one at 1200 ms is handled.
        if (currentTimeMillis - ResourceUtils.lastClickTime < 500) {
            return;
        }
        ResourceUtils.lastClickTime = currentTimeMillis;
        SpotEntity item = (SpotEntity) this.fragment.getAdapter().getData().get(position);
        if (view.getId() == R.id.ivCollect) {
            // Collected state picks delete or add, and both calls pass the fragment's type.
            if (item.isCollected()) {
                ((MarketViewModel) this.fragment.viewModel).deleteSpotFavor(item.getSymbol(), this.fragment.getType());
                return;
            }
            ((MarketViewModel) this.fragment.viewModel).addSpotFavor(-1, item.getSymbol(), this.fragment.getType());
            return;
        }
        if (view.getId() == R.id.layoutAll) {
            int size = this.fragment.getAdapter().getData().size();
            // A tap on the row body sets status 1 on every row that has status 0 and redraws only
            // those rows.
            for (int i = 0; i < size; i++) {
                if (((SpotEntity) this.fragment.getAdapter().getData().get(i)).getDisplayStatus() == 0) {
                    ((SpotEntity) this.fragment.getAdapter().getData().get(i)).setDisplayStatus(1);
                    this.fragment.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }

    @Override // listeners.OnItemChildLongClickListener
    public void onItemChildLongClick(int position, View view) {
        // Long presses do nothing while no user is logged in.
        if (UserStore.isLoggedIn()) {
            int size = this.fragment.getAdapter().getData().size();
            // Every row with status 0 is first set to 1, then a press on layoutAll sets just the
            // pressed row to 0, so afterwards at most one row holds status 0.
            for (int i = 0; i < size; i++) {
                if (((SpotEntity) this.fragment.getAdapter().getData().get(i)).getDisplayStatus() == 0) {
                    ((SpotEntity) this.fragment.getAdapter().getData().get(i)).setDisplayStatus(1);
                    this.fragment.getAdapter().notifyItemChanged(i);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                ((SpotEntity) this.fragment.getAdapter().getData().get(position)).setDisplayStatus(0);
                this.fragment.getAdapter().notifyItemChanged(position);
            }
        }
    }
}
