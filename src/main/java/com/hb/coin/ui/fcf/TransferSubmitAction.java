/*
 * Captures an FcfViewModel and the nine insideTransfer arguments so that the transfer runs later,
 * when invoke is called.
 */
package com.hb.coin.ui.fcf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferSubmitAction implements Function0 {
	public final FcfViewModel viewModel;
	public final String user;
	public final String money;
	public final String coinName;
	public final String remark;
	public final String googleCode;
	public final String smsCode;
	public final String emailCode;
	public final String code;
	public final String transactionPassword;

	/**
	 * The fields follow insideTransfer's argument order: user, money, coin name, remark, the
	 * Google, SMS and email codes, the single code, then the transaction password. invoke copies
	 * each field to a local and passes it on unchanged.
	 */
	public TransferSubmitAction(FcfViewModel fcfViewModel, String user, String money, String coinName, String remark, String googleCode, String smsCode, String emailCode, String code, String transactionPassword) {
		this.viewModel = fcfViewModel;
		this.user = user;
		this.money = money;
		this.coinName = coinName;
		this.remark = remark;
		this.googleCode = googleCode;
		this.smsCode = smsCode;
		this.emailCode = emailCode;
		this.code = code;
		this.transactionPassword = transactionPassword;
	}

	@Override
	public final Object invoke() {
		FcfViewModel fcfViewModel = viewModel;
		String user = this.user;
		String money = this.money;
		String coinName = this.coinName;
		String remark = this.remark;
		String googleCode = this.googleCode;
		String smsCode = this.smsCode;
		String emailCode = this.emailCode;
		String code = this.code;
		String transactionPassword = this.transactionPassword;
		fcfViewModel.insideTransfer(user, money, coinName, remark, googleCode, smsCode, emailCode, code, transactionPassword);
		return Unit.INSTANCE;
	}
}
