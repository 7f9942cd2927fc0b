/*
 * Maps OpenOrChangeGestureLockViewModel request outcomes onto its event fields, with mode choosing
 * the event. Modes 0, 3 and 5 post TRUE for email code, phone code and close success. Modes 1, 2,
 * 4 and 6 cast the argument to NetException and hand it, with FALSE, to
 * WdreHelper.postErrorResult. Any other mode reads a gesture token response. A wrong argument type
 * for the chosen mode throws ClassCastException.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockAuthTokenDataResponse;
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockAuthTokenResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenOrChangeGestureLockResultHandler implements Function1 {
    public final int mode;
    public final OpenOrChangeGestureLockViewModel model;

    public OpenOrChangeGestureLockResultHandler(OpenOrChangeGestureLockViewModel openOrChangeGestureLockViewModel, int i) {
        this.mode = i;
        this.model = openOrChangeGestureLockViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                this.model.getEmailCodeEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // A failed token fetch first resets updateTokenEvent to an empty string, then
                // reports the error on fetchTokenEvent. OpenOrChangeGestureLockHandler mode 2
                // leaves the screen as it is for an empty token.
                this.model.getUpdateTokenEvent().setValue("");
                WdreHelper.postErrorResult(this.model.getFetchTokenEvent(), Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 2:
                WdreHelper.postErrorResult(this.model.getEmailCodeEvent(), Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 3:
                this.model.getPhoneCodeEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                WdreHelper.postErrorResult(this.model.getPhoneCodeEvent(), Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 5:
                this.model.getCloseResultEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                WdreHelper.postErrorResult(this.model.getCloseResultEvent(), Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            default:
                // Missing data and a null token both become an empty string. A token is posted on
                // updateTokenEvent only when it has at least one character; otherwise
                // fetchTokenEvent gets TRUE instead.
                GestureLockAuthTokenDataResponse data = ((GestureLockAuthTokenResponse) it).getData();
                String gestureEnableToken;
                if (data == null || (gestureEnableToken = data.getGestureEnableToken()) == null) {
                    gestureEnableToken = "";
                }
                if (gestureEnableToken.length() > 0) {
                    this.model.getUpdateTokenEvent().setValue(gestureEnableToken);
                } else {
                    this.model.getFetchTokenEvent().setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
