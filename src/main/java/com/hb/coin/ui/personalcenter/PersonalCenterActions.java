/*
 * Zero-argument actions on the personal center view model, chosen by type: 0 loads the user's
 * points, 1 loads the sign-in status, 2 logs out, and any other value loads the user settings.
 * Each branch returns Unit once the view-model call returns.
 */
package com.hb.coin.ui.personalcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalCenterActions implements Function0 {
    public final int type;
    public final PersonalCenterViewModel viewModel;

    public PersonalCenterActions(PersonalCenterViewModel personalCenterViewModel, int i) {
        this.type = i;
        this.viewModel = personalCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.getUserPoint();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getUserSignStatus();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loginOut();
                return Unit.INSTANCE;
            default:
                this.viewModel.getUserSetting();
                return Unit.INSTANCE;
        }
    }
}
