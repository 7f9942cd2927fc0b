/*
 * Serves as the result callback for the safe-tip view model's requests, and the case index picks
 * which event it updates. Indices 2, 4, 6, 8, 10 and any above 11 report success by setting TRUE
 * on the message or result event. Odd indices take a NetException and pass it to UiHelpers with
 * FALSE and the error toast icon. Index 0 stores a user setting and publishes it.
 */
package com.hb.coin.ui.common;

import app.util.UserStore;

import com.hb.coin.api.response.UserSettingResponse;
import com.hb.exchange.R;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function1<Object, Unit> {
    public final int caseIndex;
    public final SafeTipViewModel model;

    public ClickCallback(SafeTipViewModel safeTipViewModel, int i) {
        this.caseIndex = i;
        this.model = safeTipViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        SafeTipViewModel resetPwdViewModel = this.model;
        // The message event belongs to cases 2, 3, 10 and 11. The result event belongs to case 1,
        // cases 4 to 9, and every index that falls to default.
        switch (this.caseIndex) {
            case 0:
                // Case 0 needs a UserSettingResponse and every odd case needs a NetException; any
                // other object makes the cast throw ClassCastException.
                UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
                UserAssetsEntity userAssetsEntity = UserStore.DEFAULT_ASSETS;
                // The setting is written to UserStore before the tip event is set, so the store
                // already holds the new data when the event value changes.
                UserStore.saveUserSetting(userSettingResponse.getData());
                resetPwdViewModel.getTipEvent().setValue(userSettingResponse.getData());
                return Unit.INSTANCE;
            case 1:
                com.google.common.base.UiHelpers.postValueAndToastError(resetPwdViewModel.getResultEvent(), Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 2:
                resetPwdViewModel.getMessageEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                com.google.common.base.UiHelpers.postValueAndToastError(resetPwdViewModel.getMessageEvent(), Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 4:
                resetPwdViewModel.getResultEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                com.google.common.base.UiHelpers.postValueAndToastError(resetPwdViewModel.getResultEvent(), Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 6:
                resetPwdViewModel.getResultEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                com.google.common.base.UiHelpers.postValueAndToastError(resetPwdViewModel.getResultEvent(), Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 8:
                resetPwdViewModel.getResultEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                com.google.common.base.UiHelpers.postValueAndToastError(resetPwdViewModel.getResultEvent(), Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 10:
                resetPwdViewModel.getMessageEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                com.google.common.base.UiHelpers.postValueAndToastError(resetPwdViewModel.getMessageEvent(), Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 11, including a negative one, lands here and reports
                // success on the result event.
                resetPwdViewModel.getResultEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
