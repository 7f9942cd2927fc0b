/*
 * Response handlers for the preferences screen's view model: type 0 stores the user settings and
 * publishes them, and any other value publishes the language list.
 */
package com.hb.coin.ui.personalcenter;

import com.hb.coin.api.response.UserSettingResponse;

import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferencesSettingObserver implements Function1 {
    public final int type;
    public final PreferencesSettingViewModel viewModel;

    public PreferencesSettingObserver(PreferencesSettingViewModel preferencesSettingViewModel, int i) {
        this.type = i;
        this.viewModel = preferencesSettingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                UserSettingResponse it = (UserSettingResponse) obj;
                // Saved to UserStore before the event fires, in the same order as the settings
                // branch of PersonalCenterObserver.
                UserStore.saveUserSetting(it.getData());
                this.viewModel.getUserSettingEvent().setValue(it.getData());
                return Unit.INSTANCE;
            default:
                GetLanguageResponse it2 = (GetLanguageResponse) obj;
                this.viewModel.getLanguageListEvent().setValue(it2.getData());
                return Unit.INSTANCE;
        }
    }
}
