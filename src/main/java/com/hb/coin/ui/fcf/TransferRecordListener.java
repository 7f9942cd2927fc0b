/*
 * Feeds pull-to-refresh and load-more on TransferRecordActivity into
 * FcfViewModel.getQrcodeReceivedMoney. It keeps the activity's pageNumber in step with each
 * request, so TransferRecordHandler knows whether to replace the list or append to it.
 */
package com.hb.coin.ui.fcf;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityRvBinding;
import com.module.common.mvvm.BaseViewModel;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class TransferRecordListener implements RefreshListener, LoadMoreListener {
	public final TransferRecordActivity activity;

	public TransferRecordListener(TransferRecordActivity transferRecordActivity) {
		this.activity = transferRecordActivity;
	}

	@Override
	public void onLoadMore(LayoutHolder layoutHolder) {
		TransferRecordActivity transferRecordActivity = activity;
		// pageNumber is incremented before the request, so from page 1 the first load-more asks
		// for page 2.
		int page = ++transferRecordActivity.pageNumber;
		BaseViewModel baseViewModel = transferRecordActivity.viewModel;
		((FcfViewModel) baseViewModel).getQrcodeReceivedMoney(page, transferRecordActivity.pageSize);
	}

	@Override
	public void onRefresh(LayoutHolder layoutHolder) {
		TransferRecordActivity transferRecordActivity = activity;
		transferRecordActivity.pageNumber = 1;
		BaseViewModel baseViewModel = transferRecordActivity.viewModel;
		((FcfViewModel) baseViewModel).getQrcodeReceivedMoney(1, transferRecordActivity.pageSize);
		// The refresh indicator is stopped right after the request is sent, without waiting for
		// its result.
		ViewDataBinding binding = transferRecordActivity.binding;
		((ActivityRvBinding) binding).refreshLayout.finishRefresh();
	}
}
