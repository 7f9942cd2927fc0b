/*
 * Handles SetGoogleAuthViewModel responses selected by caseId. Case 0 stores the user settings in
 * UserStore and then posts them to resultEvent. Any other caseId posts the data of a
 * SendGoogleResponse to loadingEvent.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.SendGoogleResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.module.common.data.entity.UserAssetsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetGoogleAuthResponseHandler implements Function1 {
    public final int caseId;
    public final SetGoogleAuthViewModel viewModel;

    public SetGoogleAuthResponseHandler(SetGoogleAuthViewModel setGoogleAuthViewModel, int i) {
        this.caseId = i;
        this.viewModel = setGoogleAuthViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
                UserAssetsEntity userAssets = app.util.UserStore.DEFAULT_ASSETS;
                // Saving happens first, so anything that reads UserStore when resultEvent fires
                // already sees the new settings.
                app.util.UserStore.saveUserSetting(userSettingResponse.getData());
                this.viewModel.getResultEvent().setValue(userSettingResponse.getData());
                return Unit.INSTANCE;
            default:
                SendGoogleResponse sendGoogleResponse = (SendGoogleResponse) obj;
                // Only getData() is forwarded; the rest of the response is not passed on.
                this.viewModel.getLoadingEvent().setValue(sendGoogleResponse.getData());
                return Unit.INSTANCE;
        }
    }
}
