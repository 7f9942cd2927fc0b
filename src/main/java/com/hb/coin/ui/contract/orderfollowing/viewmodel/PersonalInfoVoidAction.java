/*
 * Zero-argument action that triggers one PersonalInfoSettingViewModel request per invoke: index 0
 * calls getLabel, 1 calls cancelTrader, 2 calls getAvatar, and any other index calls
 * getUserInformation.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 个人信息无参动作 */
public final class PersonalInfoVoidAction implements Function0 {
    public final int index;
    public final PersonalInfoSettingViewModel viewModel;

    public PersonalInfoVoidAction(PersonalInfoSettingViewModel personalInfoSettingViewModel, int i) {
        this.index = i;
        this.viewModel = personalInfoSettingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.getLabel();
                return Unit.INSTANCE;
            case 1:
                // Index 1 calls cancelTrader directly with no check in this class, so any
                // confirmation has to happen before invoke.
                viewModel.cancelTrader();
                return Unit.INSTANCE;
            case 2:
                viewModel.getAvatar();
                return Unit.INSTANCE;
            default:
                viewModel.getUserInformation();
                return Unit.INSTANCE;
        }
    }
}
