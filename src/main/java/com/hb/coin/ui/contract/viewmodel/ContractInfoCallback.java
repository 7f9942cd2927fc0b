/*
 * Passes the results and NetException failures of EditWtPriceViewModel's requests on to its
 * LiveData events, where kind picks both the argument type expected and the reaction. Kind 0
 * unwraps a coin response down to its symbol info and posts that to successEvent. The other kinds
 * pair a success that sets true with a failure that hands a NetException and false to
 * UiHelpers.postValueAndToastError. Kinds 7 and 8 use errorEvent and the rest use dismissEvent,
 * and each branch returns Unit.INSTANCE as Kotlin's Function1 requires.
 */
package com.hb.coin.ui.contract.viewmodel;

import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinInfo;
import com.hb.coin.api.response.contract.ContractCoinResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractInfoCallback implements Function1 {
	public final int kind;
	public final EditWtPriceViewModel viewModel;

	public ContractInfoCallback(EditWtPriceViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument must have the type the kind expects; a mismatch throws ClassCastException
		// at that branch's cast.
		switch (kind) {
			case 0: {
				ContractCoinResponse contractCoinResponse = (ContractCoinResponse) obj;
				// Response, data and symbol info may each be null, and any null ends the branch
				// with nothing posted.
				if (contractCoinResponse != null) {
					ContractCoinInfo info = contractCoinResponse.getData();
					if (info != null) {
						ContractCoinEntity entity = info.getSymbolInfo();
						if (entity != null) {
							viewModel.getSuccessEvent().setValue(entity);
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// The response is cast but never read, so only its arrival matters.
				BaseResponse baseResponse = (BaseResponse) obj;
				viewModel.getDismissEvent().setValue(true);
				return Unit.INSTANCE;
			}
			case 2: {
				NetException netException = (NetException) obj;
				UiHelpers.postValueAndToastError(viewModel.getDismissEvent(), false, netException, com.hb.exchange.R.mipmap.icon_toast_error);
				return Unit.INSTANCE;
			}
			case 3: {
				BaseResponse baseResponse = (BaseResponse) obj;
				viewModel.getDismissEvent().setValue(true);
				return Unit.INSTANCE;
			}
			case 4: {
				NetException netException = (NetException) obj;
				UiHelpers.postValueAndToastError(viewModel.getDismissEvent(), false, netException, com.hb.exchange.R.mipmap.icon_toast_error);
				return Unit.INSTANCE;
			}
			case 5: {
				BaseResponse baseResponse = (BaseResponse) obj;
				viewModel.getDismissEvent().setValue(true);
				return Unit.INSTANCE;
			}
			case 6: {
				NetException netException = (NetException) obj;
				UiHelpers.postValueAndToastError(viewModel.getDismissEvent(), false, netException, com.hb.exchange.R.mipmap.icon_toast_error);
				return Unit.INSTANCE;
			}
			case 7: {
				BaseResponse baseResponse = (BaseResponse) obj;
				viewModel.getErrorEvent().setValue(true);
				return Unit.INSTANCE;
			}
			case 8: {
				NetException netException = (NetException) obj;
				UiHelpers.postValueAndToastError(viewModel.getErrorEvent(), false, netException, com.hb.exchange.R.mipmap.icon_toast_error);
				return Unit.INSTANCE;
			}
			case 9: {
				BaseResponse baseResponse = (BaseResponse) obj;
				viewModel.getDismissEvent().setValue(true);
				return Unit.INSTANCE;
			}
			// Kind 10, any larger kind and any negative kind all land here and are handled as a
			// failure on dismissEvent.
			default: {
				NetException netException = (NetException) obj;
				UiHelpers.postValueAndToastError(viewModel.getDismissEvent(), false, netException, com.hb.exchange.R.mipmap.icon_toast_error);
				return Unit.INSTANCE;
			}
		}
	}
}
