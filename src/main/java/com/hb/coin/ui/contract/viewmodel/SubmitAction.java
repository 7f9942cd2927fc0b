/*
 * Holds four texts and a flag so that a view model call can run later from invoke: kind 0 sends
 * them to EditWtPriceViewModel.modifySpslFollow and every other kind sends them to
 * LoginViewModel.login2.
 */
package com.hb.coin.ui.contract.viewmodel;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
	public final int kind;
	public final CommonViewModel viewModel;
	public final boolean flag;
	public final String firstText;
	public final String secondText;
	public final String thirdText;
	public final String fourthText;

	/**
	 * The flag is the last constructor argument, but both targets receive it fourth, between
	 * thirdText and fourthText. viewModel must be the subclass that the kind expects, or the cast
	 * in invoke throws ClassCastException.
	 */
	public SubmitAction(CommonViewModel viewModel, String firstText, String secondText, String thirdText, String fourthText, boolean flag, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				EditWtPriceViewModel editWtPriceViewModel = (EditWtPriceViewModel) viewModel;
				String first = firstText;
				String second = secondText;
				String third = thirdText;
				String fourth = fourthText;
				editWtPriceViewModel.modifySpslFollow(first, second, third, flag, fourth);
				return Unit.INSTANCE;
			}
			default: {
				LoginViewModel loginViewModel = (LoginViewModel) viewModel;
				String first = firstText;
				String second = secondText;
				String third = thirdText;
				String fourth = fourthText;
				loginViewModel.login2(first, second, third, flag, fourth);
				return Unit.INSTANCE;
			}
		}
	}
}
