/*
 * Handles the two outcomes of the logout request for the blacklist security view model. Mode 0
 * takes a successful response and any other mode takes a NetException. Both end by posting to
 * logoutEvent, so observers carry on with logout whether or not the request succeeded.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import android.util.Log;

import com.hb.coin.api.response.UniversalResultResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class BlacklistSecurityResultHandler implements Function1 {
    public final int mode;
    public final BlacklistSecurityViewModel viewModel;

    public BlacklistSecurityResultHandler(BlacklistSecurityViewModel blacklistSecurityViewModel, int i) {
        this.mode = i;
        this.viewModel = blacklistSecurityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        BlacklistSecurityViewModel blacklistSecurityViewModel = this.viewModel;
        switch (i) {
            case 0:
                UniversalResultResponse result = (UniversalResultResponse) obj;
                // The response body is not read; success alone triggers the event.
                blacklistSecurityViewModel.logoutEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                NetException it = (NetException) obj;
                Log.i("BlacklistSecurity", "loginOut error: " + it.getMessage());
                BlacklistSecurityPoller blacklistSecurityPoller = BlacklistSecurityPoller.instance;
                // Errors the poller classes as forbidden are not shown. Any other error shows its
                // message with the error icon.
                if (!BlacklistSecurityPoller.isForbiddenError(it)) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                }
                blacklistSecurityViewModel.logoutEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
