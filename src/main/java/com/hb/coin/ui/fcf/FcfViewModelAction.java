/*
 * A deferred FcfViewModel call: kind 0 runs getAssets, and every other kind falls past the switch
 * to getUserSetting.
 */
package com.hb.coin.ui.fcf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FcfViewModelAction implements Function0 {
	public final FcfViewModel viewModel;
	public final int kind;

	public FcfViewModelAction(FcfViewModel fcfViewModel, int n) {
		this.kind = n;
		this.viewModel = fcfViewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.viewModel.getAssets();
				return Unit.INSTANCE;
			}
		}
		this.viewModel.getUserSetting();
		return Unit.INSTANCE;
	}
}
