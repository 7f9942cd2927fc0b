/*
 * Reports the outcome of a request through fcfHotCoinResult when showLoading is set: kind 0 posts
 * true on success, and every other kind posts false for a NetException.
 */
package com.hb.coin.ui.fcf;

import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingResponseHandler implements Function1 {
	public final int kind;
	public final boolean showLoading;
	public final FcfViewModel viewModel;

	public LoadingResponseHandler(boolean bl, FcfViewModel fcfViewModel, int n) {
		this.kind = n;
		this.showLoading = bl;
		this.viewModel = fcfViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		switch (this.kind) {
			case 0: {
				BaseResponse baseResponse = (BaseResponse) object;
				if (this.showLoading) {
					this.viewModel.fcfHotCoinResult.setValue(true);
				}
				return Unit.INSTANCE;
			}
		}
		// The error toast appears whether or not showLoading is set; only the event depends on it.
		NetException netException = (NetException) object;
		if (this.showLoading) {
			this.viewModel.fcfHotCoinResult.setValue(false);
		}
		ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, netException.getMessage());
		return Unit.INSTANCE;
	}
}
