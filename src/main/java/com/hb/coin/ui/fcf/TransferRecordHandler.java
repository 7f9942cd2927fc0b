/*
 * Handles TransferRecordActivity's back click (kind 0) and its loaded record pages (any other
 * kind). The pageNumber that TransferRecordListener sets before each request decides what happens
 * to a page: either it replaces the list and ends a refresh, or it is appended and ends a
 * load-more.
 */
package com.hb.coin.ui.fcf;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityRvBinding;
import com.hb.coin.ui.fcf.adapter.TransferRecordAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferRecordHandler implements Function1 {
	public final int kind;
	public final TransferRecordActivity activity;

	public TransferRecordHandler(TransferRecordActivity transferRecordActivity, int n) {
		this.kind = n;
		this.activity = transferRecordActivity;
	}

	@Override
	public final Object invoke(Object object) {
		TransferRecordActivity transferRecordActivity = activity;
		switch (kind) {
			case 0: {
				View view = (View) object;
				int defaultIndex = TransferRecordActivity.DEFAULT_INDEX;
				if (view.getId() == com.hb.coin.R.id.ivBack) {
					transferRecordActivity.finish();
				}
				return Unit.INSTANCE;
			}
		}
		List list = (List) object;
		int pageNumber = transferRecordActivity.pageNumber;
		Lazy adapterDelegate = transferRecordActivity.getAdapterLazy();
		// Page 1 replaces the adapter's data. A later page is appended: after two load-more calls
		// pageNumber is 3, so that page is added to the list.
		if (pageNumber == 1) {
			((TransferRecordAdapter) adapterDelegate.getValue()).setList((Collection) list);
			ViewDataBinding binding = transferRecordActivity.binding;
			((ActivityRvBinding) binding).refreshLayout.finishRefresh();
		} else {
			((TransferRecordAdapter) adapterDelegate.getValue()).addData((Collection) list);
			ViewDataBinding binding = transferRecordActivity.binding;
			((ActivityRvBinding) binding).refreshLayout.finishLoadMore();
		}
		return Unit.INSTANCE;
	}
}
