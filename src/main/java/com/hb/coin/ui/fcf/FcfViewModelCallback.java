/*
 * Turns FcfViewModel request results into values on its events, where kind decides which response
 * type is expected and which event receives it. Success kinds post a payload or true. Kind 1
 * handles a NetException by either showing a toast or pulling a number out of its message.
 * insideTransferResult is shared: kind 2 posts a record list to it and the default branch posts
 * true, so its observers receive both types.
 */
package com.hb.coin.ui.fcf;

import com.hb.coin.api.response.AssetWalletListRecord;
import com.hb.coin.api.response.AssetWalletListResponse;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.TransferRecord;
import com.hb.coin.api.response.TransferRecordResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;
import com.module.common.mvvm.SingleLiveEvent;

import app.util.ToastUtils;
import app.util.UserStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FcfViewModelCallback implements Function1 {
	public final int kind;
	public final FcfViewModel viewModel;

	public FcfViewModelCallback(FcfViewModel fcfViewModel, int n) {
		this.kind = n;
		this.viewModel = fcfViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		FcfViewModel fcfViewModel = viewModel;
		switch (kind) {
			case 0: {
				SpotAssetResponse spotAssetResponse = (SpotAssetResponse) object;
				// getData() is posted even when it is null.
				fcfViewModel.assetCoinResult.setValue(spotAssetResponse.getData());
				return Unit.INSTANCE;
			}
			case 1: {
				NetException netException = (NetException) object;
				Integer errorCode = netException.getCode();
				// A null code counts as not 611, so it takes the toast path.
				if (errorCode == null || errorCode.intValue() != 611) {
					ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, netException.getMessage());
					netException.printStackTrace();
				} else {
					// Code 611 is the only error handled as a result: the first number in the
					// message goes to qrcodeReceivedResult and no toast appears.
					fcfViewModel.qrcodeReceivedResult.setValue(GeneralUtils.extractFirstNumber(netException.getMessage()));
				}
				return Unit.INSTANCE;
			}
			case 2: {
				TransferRecordResponse transferRecordResponse = (TransferRecordResponse) object;
				TransferRecord transferRecord = transferRecordResponse.getData();
				// With no data nothing is posted, unlike kind 3, which posts null.
				if (transferRecord != null) {
					fcfViewModel.insideTransferResult.setValue(transferRecord.getRecords());
				}
				return Unit.INSTANCE;
			}
			case 3: {
				AssetWalletListResponse assetWalletListResponse = (AssetWalletListResponse) object;
				SingleLiveEvent event = fcfViewModel.assetsResult;
				AssetWalletListRecord record = assetWalletListResponse.getData();
				// Null data posts null instead of skipping the event.
				event.setValue(record != null ? record.getRecords() : null);
				return Unit.INSTANCE;
			}
			case 4: {
				BaseResponse baseResponse = (BaseResponse) object;
				fcfViewModel.userSettingResult.setValue(true);
				return Unit.INSTANCE;
			}
			case 5: {
				UserSettingResponse userSettingResponse = (UserSettingResponse) object;
				UserAssetsEntity userAssets = UserStore.DEFAULT_ASSETS;
				// The setting is saved to UserStore before sendCodeResult is set, so the store
				// already holds it when the event fires.
				UserStore.saveUserSetting(userSettingResponse.getData());
				fcfViewModel.sendCodeResult.setValue(userSettingResponse.getData());
				return Unit.INSTANCE;
			}
			// Every kind above 5 (the transfer's success) posts true to insideTransferResult, the
			// event the transfer dialog closes on.
			default: {
				BaseResponse baseResponse = (BaseResponse) object;
				fcfViewModel.insideTransferResult.setValue(true);
				return Unit.INSTANCE;
			}
		}
	}
}
