/*
 * Handles row taps, long presses, pull-to-refresh and load-more for the stock list in
 * MarketStockFragment. Tapping the collect icon adds or removes the row's symbol from favourites
 * through BaseContractViewModel. Tapping a row's layoutAll sets every item whose displayStatus is
 * 0 back to 1, and a long press by a logged-in user does the same before setting the pressed row
 * to 0. Refresh resets the page to 0 and requests the first page. Load-more advances the page and
 * queries the next one, or ends the load-more animation when the fragment's needsRefresh flag says
 * no page is left.
 */
package com.hb.coin.ui.market.contract.stock;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.StockEntity;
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

public final class StockItemListener implements RefreshListener, LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener
{
	/**
	 * All state lives in this fragment, whose adapter data, page, sort settings and view model
	 * each handler reads and changes.
	 */
	public final MarketStockFragment fragment;

	public StockItemListener(MarketStockFragment marketStockFragment)
	{
		this.fragment = marketStockFragment;
	}

	@Override
	public void onItemChildClick(int i, View view)
	{
		// Clicks less than 500 ms after the last accepted one are dropped.
		// ViewClickBinder.lastClickTime is static, so this window is shared with every other listener
		// that reads it.
		long jCurrentTimeMillis = System.currentTimeMillis();
		if (jCurrentTimeMillis - ViewClickBinder.lastClickTime >= 500) {
			ViewClickBinder.lastClickTime = jCurrentTimeMillis;
			// The item is read before the view id is checked, so i must be a valid position in the
			// adapter's current data even for taps that end up doing nothing.
			StockEntity stockEntity = (StockEntity) this.fragment.getAdapter().getData().get(i);
			if (view.getId() == R.id.ivCollect) {
				// The favourite action toggles: a symbol already collected is removed, otherwise
				// it is added, and either way the handler returns without touching displayStatus.
				if (stockEntity.isCollected()) {
					MarketStockFragment marketStockFragment = this.fragment;
					BaseViewModel baseViewModel = marketStockFragment.viewModel;
					if (baseViewModel == null) {
						baseViewModel = null;
					}
					BaseContractViewModel.deleteContractFavor(2, 8, (BaseContractViewModel) baseViewModel, stockEntity.getSymbol(), "contractMarket");
					return;
				}
				MarketStockFragment marketStockFragment2 = this.fragment;
				BaseViewModel baseViewModel2 = marketStockFragment2.viewModel;
				BaseContractViewModel.addContractFavor(2, 8, (BaseContractViewModel) (baseViewModel2 != null ? baseViewModel2 : null), stockEntity.getSymbol(), "contractMarket");
				return;
			}
			int i2 = 0;
			// A plain row tap only collapses items and never sets one to 0; taps on any other
			// child view do nothing past the debounce.
			if (view.getId() == R.id.layoutAll) {
				int size = this.fragment.getAdapter().getData().size();
				while (i2 < size) {
					if (((StockEntity) this.fragment.getAdapter().getData().get(i2)).getDisplayStatus() == 0) {
						((StockEntity) this.fragment.getAdapter().getData().get(i2)).setDisplayStatus(1);
						// Only rows that actually changed are rebound, so unchanged rows are not
						// redrawn.
						this.fragment.getAdapter().notifyItemChanged(i2);
					}
					i2++;
				}
			}
		}
	}

	@Override
	public void onItemChildLongClick(int i, View view)
	{
		// Long presses are ignored entirely for users who are not logged in.
		if (UserStore.isLoggedIn()) {
			int size = this.fragment.getAdapter().getData().size();
			for (int i2 = 0; i2 < size; i2++) {
				if (((StockEntity) this.fragment.getAdapter().getData().get(i2)).getDisplayStatus() == 0) {
					((StockEntity) this.fragment.getAdapter().getData().get(i2)).setDisplayStatus(1);
					this.fragment.getAdapter().notifyItemChanged(i2);
				}
			}
			// Example: if row 3 has status 0 and the user long-presses row 5's layoutAll, the loop
			// sets row 3 to 1 and this line sets row 5 to 0, leaving at most one row at 0.
			if (view.getId() == R.id.layoutAll) {
				((StockEntity) this.fragment.getAdapter().getData().get(i)).setDisplayStatus(0);
				this.fragment.getAdapter().notifyItemChanged(i);
			}
		}
	}

	@Override
	public void onLoadMore(LayoutHolder layoutHolder) {
		// needsRefresh is set by StockListCallback, which sets it to true only when the last page
		// it received held at least pageSize items.
		if (this.fragment.needsRefresh) {
			MarketStockFragment marketStockFragment = this.fragment;
			// The page is advanced before the request, so the callback sees the new page number.
			// For example, page 2 becomes 3, and 3 is both stored and requested.
			int i = marketStockFragment.getPage() + 1;
			marketStockFragment.setPage(i);
			BaseViewModel baseViewModel = marketStockFragment.viewModel;
			if (baseViewModel == null) {
				baseViewModel = null;
			}
			StockMarketViewModel stockMarketViewModel = (StockMarketViewModel) baseViewModel;
			stockMarketViewModel.getStockMarketDb(marketStockFragment.getSortType(), marketStockFragment.getSortKey(), i, marketStockFragment.pageSize);
		}
		else
		{
			// No further pages exist, so the refresh layout's finishLoadMore() is called instead of making a
			// request.
			FragmentMarketSpotCoinBinding fragmentMarketSpotCoinBinding = (FragmentMarketSpotCoinBinding) this.fragment.binding;
			SmartRefreshLayout smartRefreshLayout = (fragmentMarketSpotCoinBinding != null ? fragmentMarketSpotCoinBinding : null).refreshLayout;
			smartRefreshLayout.finishLoadMore();
		}
	}

	@Override
	public void onRefresh(LayoutHolder layoutHolder)
	{
		// Resetting the page to 0 makes StockListCallback replace the adapter data with setList
		// instead of appending to it.
		this.fragment.setPage(0);
		BaseViewModel baseViewModel = this.fragment.viewModel;
		if (baseViewModel == null) {
			baseViewModel = null;
		}
		((StockMarketViewModel) baseViewModel).getSortedStockMarketSymbols(this.fragment.getSortType(), this.fragment.getSortKey(), this.fragment.pageSize);
		((SmartRefreshLayout) layoutHolder).finishRefresh();
	}
}
