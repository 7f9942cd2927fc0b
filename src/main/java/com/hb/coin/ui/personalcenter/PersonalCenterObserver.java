/*
 * Response handlers for the personal center view model, chosen by type. Each one passes its
 * response into the matching view-model event: points for 0, sign-in status for 1, user settings
 * for 2, and the logout result for any other value.
 */
package com.hb.coin.ui.personalcenter;

import com.hb.coin.api.response.StringResponse;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.ui.main.sign.GetUserSignStatusResponse;

import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalCenterObserver implements Function1 {
    public final int type;
    public final PersonalCenterViewModel viewModel;

    public PersonalCenterObserver(PersonalCenterViewModel personalCenterViewModel, int i) {
        this.type = i;
        this.viewModel = personalCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                StringResponse it = (StringResponse) obj;
                // Only the response's data is published, so observers of the points event never
                // see the response wrapper.
                this.viewModel.getUserPointEvent().setValue(it.getData());
                return Unit.INSTANCE;
            case 1:
                GetUserSignStatusResponse it2 = (GetUserSignStatusResponse) obj;
                this.viewModel.getSignStatusEvent().setValue(it2.getData());
                return Unit.INSTANCE;
            case 2:
                UserSettingResponse it3 = (UserSettingResponse) obj;
                // Settings are saved to UserStore before the event is set, so code reacting to the
                // event can already read them from the store.
                UserStore.saveUserSetting(it3.getData());
                this.viewModel.getUserSettingEvent().setValue(it3.getData());
                return Unit.INSTANCE;
            default:
                UniversalResultResponse it4 = (UniversalResultResponse) obj;
                // Unlike the other branches, this one forwards the whole response rather than its
                // data.
                this.viewModel.getLoginOutEvent().setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
