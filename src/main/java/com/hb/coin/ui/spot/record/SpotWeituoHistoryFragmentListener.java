/*
 * Refresh, paging and click handling for SpotWeituoHistoryFragment. Refresh resets pageNo to 1 and
 * load-more advances it, and both then call loadData. Clicks share the 500 ms
 * ResourceUtils.lastClickTime debounce with the open-orders listener. Coin labels hand the symbol
 * to extraHelper, and row taps open SpotOrderDetailActivity as a history order.
 */
package com.hb.coin.ui.spot.record;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.SpotOrderHistoryEntity;
import com.hb.coin.databinding.FragmentSpotWeituoBinding;

import listener.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class SpotWeituoHistoryFragmentListener implements RefreshListener, LoadMoreListener, ItemClickListener {
	public final SpotWeituoHistoryFragment fragment;

	public SpotWeituoHistoryFragmentListener(SpotWeituoHistoryFragment fragment) {
		this.fragment = fragment;
	}

	public void onChildClick(int position, View view) {
		long currentTime = System.currentTimeMillis();
		// Ignore clicks within 500 ms of the previous one
		if (currentTime - ResourceUtils.lastClickTime >= 500L) {
			ResourceUtils.lastClickTime = currentTime;
			if (view.getId() == R.id.tvCoin) {
				SpotWeituoHistoryFragment historyFragment = this.fragment;
				kotlin.jvm.functions.Function1<? super String, kotlin.Unit> extraHelper = historyFragment.extraHelper;
				if (extraHelper != null) {
					String symbol = ((SpotOrderHistoryEntity) historyFragment.getAdapter().getData().get(position)).getSymbol();
					extraHelper.invoke(symbol);
				}
			}
		}
	}

	@Override
	public void onLoadMore(LayoutHolder layoutHolder) {
		SpotWeituoHistoryFragment historyFragment = this.fragment;
		// With loadingFlag set, pageNo steps e.g. from 3 to 4 before loadData runs; otherwise only
		// the load-more spinner is closed.
		if (historyFragment.loadingFlag) {
			historyFragment.pageNo++;
			historyFragment.loadData();
			return;
		}
		((FragmentSpotWeituoBinding) historyFragment.binding).refreshLayout.finishLoadMore();
	}

	@Override
	public void onRefresh(LayoutHolder layoutHolder) {
		SpotWeituoHistoryFragment historyFragment = this.fragment;
		// The refresh indicator is not finished here, unlike in the open-orders listener.
		historyFragment.pageNo = 1;
		historyFragment.loadData();
	}

	@Override
	public void onItemClick(int position, View view) {
		long currentTime = System.currentTimeMillis();
		if (currentTime - ResourceUtils.lastClickTime >= 500L) {
			// The timestamp is updated before the filter check, so a tap while the filter is shown
			// still blocks clicks for the next 500 ms.
			ResourceUtils.lastClickTime = currentTime;
			SpotWeituoHistoryFragment historyFragment = this.fragment;
			// Row taps do nothing while the filter panel is visible.
			if (historyFragment.filterVisible) {
				return;
			}
			Activity context = (Activity) historyFragment.getContext();
			String orderId = ((SpotOrderHistoryEntity) historyFragment.getAdapter().getData().get(position)).getOrderId();
			String coinSymbol = ((SpotOrderHistoryEntity) historyFragment.getAdapter().getData().get(position)).getCoinSymbol();
			Intent intent = new Intent(context, SpotOrderDetailActivity.class);
			intent.putExtra("orderId", orderId);
			intent.putExtra("coin", coinSymbol);
			intent.putExtra("priceScale", ((SpotOrderHistoryEntity) historyFragment.getAdapter().getData().get(position)).getPriceScale());
			intent.putExtra("coinScale", ((SpotOrderHistoryEntity) historyFragment.getAdapter().getData().get(position)).getCoinScale());
			// true marks the order as coming from history, unlike the false sent by the
			// open-orders list.
			intent.putExtra("isHistoryWeituo", true);
			context.startActivity(intent);
		}
	}
}
