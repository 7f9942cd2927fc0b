/*
 * Deferred view-model call for the preferences screen: invoke reloads the user setting for action
 * code 0 and the language list for any other code. It then returns Unit.INSTANCE for Kotlin's
 * Function0.
 */
package com.hb.coin.ui.personalcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferencesSettingAction implements Function0 {
    public final int action;
    public final PreferencesSettingViewModel model;

    public PreferencesSettingAction(PreferencesSettingViewModel preferencesSettingViewModel, int i) {
        this.action = i;
        this.model = preferencesSettingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.model.getUserSetting();
                return Unit.INSTANCE;
            default:
                this.model.getLanguageList();
                return Unit.INSTANCE;
        }
    }
}
