/*
 * Click and refresh handling for the open-orders list of SpotWeituoFragment. Clicks are debounced
 * through the shared ResourceUtils.lastClickTime, so any click that uses it blocks the next one
 * for 500 ms. Cancel buttons send one cancel through SpotViewModel, and coin labels pass the
 * symbol to onActionListener. Row taps open SpotOrderDetailActivity.
 */
package com.hb.coin.ui.spot.record;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.SpotWeituoEntity;
import com.hb.coin.ui.spot.SpotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.ItemClickListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class SpotWeituoFragmentListener implements RefreshListener, ItemClickListener {
	public final SpotWeituoFragment fragment;

	public SpotWeituoFragmentListener(SpotWeituoFragment fragment) {
		this.fragment = fragment;
	}

	public void onChildClick(int position, View view) {
		long currentTime = System.currentTimeMillis();
		// Ignore clicks within 500 ms of the previous one
		if (currentTime - ResourceUtils.lastClickTime >= 500L) {
			ResourceUtils.lastClickTime = currentTime;
			SpotWeituoFragment spotWeituoFragment = this.fragment;
			if (view.getId() == R.id.tvCancel) {
				String orderId = ((SpotWeituoEntity) spotWeituoFragment.getAdapter().getData().get(position)).getOrderId();
				// Sets the countdown that SpotWeituoFragmentAction checks to 1, so this single
				// successful cancel drops it to 0 and shows the success toast.
				spotWeituoFragment.page = 1;
				((SpotViewModel) spotWeituoFragment.viewModel).cancelSpotOrder(orderId);
				return;
			}
			if (view.getId() == R.id.tvCoin) {
				// Without a listener the coin click is consumed silently, but lastClickTime has
				// already been updated.
				kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onActionListener = spotWeituoFragment.onActionListener;
				if (onActionListener != null) {
					String symbol = ((SpotWeituoEntity) spotWeituoFragment.getAdapter().getData().get(position)).getSymbol();
					onActionListener.invoke(symbol);
				}
			}
		}
	}

	/**
	 * The refresh indicator is finished right after the request is sent, without waiting for its
	 * result.
	 */
	@Override
	public void onRefresh(LayoutHolder layoutHolder) {
		((SpotViewModel) this.fragment.viewModel).loadSpotWeituo();
		((SmartRefreshLayout) layoutHolder).finishRefresh();
	}

	@Override
	public void onItemClick(int position, View view) {
		long currentTime = System.currentTimeMillis();
		// This uses the same 500 ms gate and timestamp as onChildClick, so e.g. a row tap 300 ms
		// after a cancel click is ignored.
		if (currentTime - ResourceUtils.lastClickTime < 500L) {
			return;
		}
		ResourceUtils.lastClickTime = currentTime;
		SpotWeituoFragment spotWeituoFragment = this.fragment;
		Activity context = (Activity) spotWeituoFragment.getContext();
		String orderId = ((SpotWeituoEntity) spotWeituoFragment.getAdapter().getData().get(position)).getOrderId();
		String coinSymbol = ((SpotWeituoEntity) spotWeituoFragment.getAdapter().getData().get(position)).getCoinSymbol();
		// Opens the detail screen with the row's order id, coin, price scale and coin scale;
		// isHistoryWeituo false marks the row as an open order.
		Intent intent = new Intent(context, SpotOrderDetailActivity.class);
		intent.putExtra("orderId", orderId);
		intent.putExtra("coin", coinSymbol);
		intent.putExtra("priceScale", ((SpotWeituoEntity) spotWeituoFragment.getAdapter().getData().get(position)).getPriceScale());
		intent.putExtra("coinScale", ((SpotWeituoEntity) spotWeituoFragment.getAdapter().getData().get(position)).getCoinScale());
		intent.putExtra("isHistoryWeituo", false);
		context.startActivity(intent);
	}
}
