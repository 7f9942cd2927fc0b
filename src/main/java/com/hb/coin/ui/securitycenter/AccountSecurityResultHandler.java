/*
 * Serves five AccountSecurityViewModel callbacks from one Function1, picked by caseId. Each case
 * casts its argument to the type it expects and pushes a value into one of the view model's
 * events. Cases 0 and 3 forward a UniversalResultResponse to the email-code and
 * gesture-lock-status events. Case 1 shows an error toast, case 2 stores the settings in UserStore
 * before posting them, and the default stores gesture lock parameters in AppPrefs. Passing an
 * argument of the wrong type for the caseId throws ClassCastException at the cast.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusDataResponse;
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse;
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.MemberGesture;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSecurityResultHandler implements Function1 {
    public final int caseId;
    public final AccountSecurityViewModel viewModel;

    public AccountSecurityResultHandler(AccountSecurityViewModel accountSecurityViewModel, int i) {
        this.caseId = i;
        this.viewModel = accountSecurityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Set arrayList;
        switch (this.caseId) {
            case 0:
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                this.viewModel.getEmailCodeEvent().setValue(universalResultResponse);
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, netException.getMessage());
                // Posts null so that observers of userSettingEvent are still notified when the
                // request fails.
                this.viewModel.getUserSettingEvent().setValue(null);
                return Unit.INSTANCE;
            case 2:
                UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
                UserAssetsEntity userAssets = app.util.UserStore.DEFAULT_ASSETS;
                // Settings are saved before userSettingEvent fires, so observers read the updated
                // store.
                app.util.UserStore.saveUserSetting(userSettingResponse.getData());
                this.viewModel.getUserSettingEvent().setValue(userSettingResponse.getData());
                return Unit.INSTANCE;
            case 3:
                UniversalResultResponse universalResultResponse2 = (UniversalResultResponse) obj;
                this.viewModel.getGestureLockStatusEvent().setValue(universalResultResponse2);
                return Unit.INSTANCE;
            default:
                GestureLockStatusResponse gestureLockStatusResponse = (GestureLockStatusResponse) obj;
                GestureLockStatusDataResponse data = gestureLockStatusResponse.getData();
                // The gesture lock counts as on only when data is present and gestureStatus equals
                // 1; missing data yields false.
                boolean z = data != null && data.getGestureStatus() == 1;
                GestureLockStatusDataResponse data2 = gestureLockStatusResponse.getData();
                // Lifetime and failed-attempt count are stored only when data is present. Salt and
                // hash also need a memberGesture; without it the earlier AppPrefs values stay in
                // place.
                if (data2 != null) {
                    arrayList = app.util.AppPrefs.favorList;
                    app.util.AppPrefs.setGestureLifeTime(data2.getLifeTime());
                    app.util.AppPrefs.setGestureFailedAttempts(data2.getFailedAttempts());
                    MemberGesture memberGesture = data2.getMemberGesture();
                    if (memberGesture != null) {
                        app.util.AppPrefs.setGestureSalt(memberGesture.getGestureSalt());
                        app.util.AppPrefs.setGestureHash(memberGesture.getGestureHash());
                    }
                }
                // The Boolean goes to userSettingEvent, which case 2 fills with settings data and
                // case 1 with null. Observers of that event can therefore receive any of these
                // three kinds of value.
                this.viewModel.getUserSettingEvent().setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
        }
    }
}
