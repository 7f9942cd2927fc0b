/*
 * Zero-argument callback that runs one AccountSettingViewModel request when invoked: index 0 calls
 * getUserInformation and every other index calls getAvatar.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 账户设置无参动作 */
public final class AccountSettingVoidAction implements Function0 {
    public final int index;
    public final AccountSettingViewModel viewModel;

    public AccountSettingVoidAction(AccountSettingViewModel accountSettingViewModel, int i) {
        this.index = i;
        this.viewModel = accountSettingViewModel;
    }

    @Override
    public final Object invoke() {
        // The branch is chosen on every invoke, so invoking one instance twice issues the same
        // request twice.
        switch (index) {
            case 0:
                viewModel.getUserInformation();
                return Unit.INSTANCE;
            default:
                viewModel.getAvatar();
                return Unit.INSTANCE;
        }
    }
}
