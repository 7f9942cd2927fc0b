/*
 * Adapts one target object to three callback interfaces, casting it to a different type for each
 * callback: FcfTransferActivity in onConfirm, FcfTransferDialog in the two code callbacks and
 * ChoiceCoinActivity in onNextStep. An instance can only serve the callbacks that match its
 * target, and the others throw ClassCastException. onDismiss and onNextStep both write TRUE under
 * "show_withdraw_choice_guide" in the Paper book "common.db".
 */
package com.hb.coin.ui.fcf;

import com.hb.coin.ui.user.PartnerDateFilterCallback;
import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;
import com.module.common.mvvm.BaseViewModel;

import io.paperdb.Paper;

import java.util.Set;

import com.hb.coin.ui.securitycenter.accesskey.SafeAuthCallback;

import app.util.AppPrefs;

public final class TransferDialogListener implements GuideHighViewCallback, PartnerDateFilterCallback, SafeAuthCallback {
	/**
	 * Its runtime type decides which of the callbacks can run.
	 */
	public final Object target;

	public TransferDialogListener(Object obj) {
		this.target = obj;
	}

	@Override
	public void onDismiss() {
		// Reading the list loads AppPrefs before the flag is written
		Set items = AppPrefs.favorList;
		Paper.book("common.db").write("show_withdraw_choice_guide", Boolean.TRUE);
	}

	@Override
	public void onConfirm() {
		// The real-name dialog was confirmed: later taps skip the real-name step again.
		((FcfTransferActivity) target).setSkipRealNameCheck(true);
	}

	@Override
	public void onCodeEntered(String code) {
		// The code goes into the eighth slot, and the Google, SMS and email code slots stay empty,
		// as does the password slot.
		FcfTransferDialog fcfTransferDialog = (FcfTransferDialog) target;
		BaseViewModel baseViewModel = fcfTransferDialog.getViewModel();
		((FcfViewModel) baseViewModel).insideTransfer(fcfTransferDialog.user, fcfTransferDialog.getMoney(), fcfTransferDialog.coinName, fcfTransferDialog.getRemark(), "", "", "", code, "");
	}

	@Override
	public void onNextStep() {
		// Reading the list loads AppPrefs before the flag is written
		Set items = AppPrefs.favorList;
		Paper.book("common.db").write("show_withdraw_choice_guide", Boolean.TRUE);
		GuideHighView guideHighView = ((ChoiceCoinActivity) target).guideView;
		if (guideHighView != null) {
			guideHighView.dismiss();
		}
	}

	@Override
	public void onCodesSubmitted(String emailCode, String smsCode, String googleCode, String transactionPassword) {
		// The codes arrive in the order email, SMS, Google, password but are passed on as Google,
		// SMS, email, then an empty code slot before the password.
		FcfTransferDialog fcfTransferDialog = (FcfTransferDialog) target;
		BaseViewModel baseViewModel = fcfTransferDialog.getViewModel();
		((FcfViewModel) baseViewModel).insideTransfer(fcfTransferDialog.user, fcfTransferDialog.getMoney(), fcfTransferDialog.coinName, fcfTransferDialog.getRemark(), googleCode, smsCode, emailCode, "", transactionPassword);
	}
}
