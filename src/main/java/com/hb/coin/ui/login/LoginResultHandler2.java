/*
 * Turns the success reply or NetException of a LoginViewModel request into updates of the view
 * model's event holders, with an error toast on most failures. Each instance handles one callback,
 * and caseIndex picks the branch. The response is cast to the type that branch expects, so pairing
 * a handler with the wrong request ends in ClassCastException. Success branches post true or the
 * reply data to an event. Failure branches mostly toast the message and set errorEvent true, with
 * some login codes routed to loginErrorEvent.
 */
package com.hb.coin.ui.login;

import android.app.Activity;
import android.util.Log;

import com.hb.coin.App;
import com.hb.coin.api.response.CheckRegResponse;
import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.api.response.RedPacketData;
import com.hb.coin.api.response.RedPacketResponse;
import com.hb.coin.common.ActivityHelper;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

// Result callbacks for LoginViewModel requests; caseIndex selects the handler.
public final class LoginResultHandler2 implements Function1 {
    /**
     * Fixed at construction and read on each invoke. Values 0 to 28 have their own branches.
     */
    public final int caseIndex;
    public final LoginViewModel viewModel;

    public LoginResultHandler2(LoginViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        LoginViewModel vm = viewModel;
        switch (caseIndex) {
            // Any caseIndex outside 0..28 lands here: response is treated as a NetException, an
            // error toast is shown and errorEvent is set true.
            default:
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) response).getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 0:
                // A null data object means no red packet was returned. The branch then does
                // nothing: no event is set, nothing is posted, no keys are removed and no activity
                // is closed.
                RedPacketData data = ((RedPacketResponse) response).getData();
                if (data != null) {
                    vm.getRedPacketEvent().setValue(Boolean.TRUE);
                    // LinkedHashMap keeps amount, coin and prizeType in insertion order in the
                    // posted payload.
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("amount", data.getAmount().toString());
                    params.put("coin", data.getCoin());
                    params.put("prizeType", data.getPrizeType());
                    org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ACTIVITY_TIP").post(params);
                    Log.i("红包", "发送： " + data.getAmount() + "  " + data.getCoin());
                    // Both stored red-packet keys are removed once a packet arrives. Case 7
                    // removes the same keys on failure.
                    LoginViewModel.removeStorageValue("RD_ID");
                    LoginViewModel.removeStorageValue("RD_UID");

                    // The security step runs only when a main activity is registered. If it is
                    // null, that step is skipped but the closing loop below still runs.
                    Activity mainAct = App.instance.getMActivity();
                    if (mainAct != null) {
                        BlacklistSecurityPoller.openSecurityBeforeHome(mainAct);
                    }
                    // Close every activity except the main one and the blacklist screens.
                    for (Activity act : App.instance.getMActivityList()) {
                        if (com.google.common.base.UiHelpers.indexOfInClassName(act, "MainActivity", 0, false, 6) < 0) {
                            if (!BlacklistSecurityPoller.isBlacklistActivity(act)) {
                                act.finish();
                            }
                        }
                    }
                }
                break;
            case 1:
                NetException exc = (NetException) response;
                Integer code = exc.getCode();
                // Codes 600 and 601 suppress the toast; any other code, including null, shows it.
                // Examples: code 600 posts 600 to loginErrorEvent with no toast; code 500 shows the
                // toast and posts 500.
                if ((code == null || code.intValue() != 600) && ((code = exc.getCode()) == null || code.intValue() != 601)) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc.getMessage());
                }
                // The code is read again and posted even when it is null, so observers receive
                // null for a failure that has no code.
                Integer num = exc.getCode();
                vm.getLoginErrorEvent().setValue(num);
                break;
            case 2:
                // The reply body is not read; any successful reply sets forgetPsdEvent true. Case
                // 5 does the same.
                BaseResponse baseRes = (BaseResponse) response;
                vm.getForgetPsdEvent().setValue(Boolean.TRUE);
                break;
            // Plain failure, handled like the default branch: toast the message and set errorEvent
            // true. Cases 4, 6, 9, 11, 14, 16, 17, 21 and 27 are identical.
            case 3:
                NetException exc2 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc2.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 4:
                NetException exc3 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc3.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 5:
                BaseResponse baseRes2 = (BaseResponse) response;
                vm.getForgetPsdEvent().setValue(Boolean.TRUE);
                break;
            case 6:
                NetException exc4 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc4.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 7:
                NetException exc5 = (NetException) response;
                vm.getRedPacketEvent().setValue(Boolean.TRUE);
                // This failure still sets redPacketEvent true, as the success path in case 0 does.
                // Other activities are closed through ActivityHelper here, not by the loop in case
                // 0.
                org.slf4j.helpers.TradeHelpers.channel("RED_PACKET_ERROR_TIP").post(exc5.getMessage());
                LoginViewModel.removeStorageValue("RD_ID");
                LoginViewModel.removeStorageValue("RD_UID");
                // Unlike case 0, there is no null check and no security step before activities are
                // closed.
                ActivityHelper.finishActivitiesExceptMain();
                break;
            case 8:
                // The data field of the registration-check reply is posted as is, null included.
                // Cases 10 and 15 do the same.
                CheckRegResponse registerRes = (CheckRegResponse) response;
                vm.getCheckRegEvent().setValue(registerRes.getData());
                break;
            case 9:
                NetException exc6 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc6.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 10:
                CheckRegResponse registerRes2 = (CheckRegResponse) response;
                vm.getCheckRegEvent().setValue(registerRes2.getData());
                break;
            case 11:
                NetException exc7 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc7.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 12:
                // The reply body is ignored; only success matters for the invite-code check.
                BaseResponse baseRes3 = (BaseResponse) response;
                vm.getCheckInviteCodeEvent().setValue(Boolean.TRUE);
                break;
            case 13:
                NetException exc8 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc8.getMessage());
                // This failure is reported as false on checkInviteCodeEvent, paired with true from case 12.
                // Unlike most failures it leaves errorEvent untouched.
                vm.getCheckInviteCodeEvent().setValue(Boolean.FALSE);
                break;
            case 14:
                NetException exc9 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc9.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 15:
                CheckRegResponse registerRes3 = (CheckRegResponse) response;
                vm.getCheckRegEvent().setValue(registerRes3.getData());
                break;
            case 16:
                NetException exc10 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc10.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 17:
                NetException exc16 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc16.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 18:
                // The country list data is posted directly to countryListEvent, null included.
                CountryListResponse countryRes = (CountryListResponse) response;
                vm.getCountryListEvent().setValue(countryRes.getData());
                break;
            case 19:
                NetException exc11 = (NetException) response;
                // Same 600/601 rule as case 1. For example, code 601 posts 601 with no toast, and
                // a null code shows the toast and posts null.
                Integer code2 = exc11.getCode();
                if ((code2 == null || code2.intValue() != 600) && ((code2 = exc11.getCode()) == null || code2.intValue() != 601)) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc11.getMessage());
                }
                Integer num2 = exc11.getCode();
                vm.getLoginErrorEvent().setValue(num2);
                break;
            case 20:
                BaseResponse baseRes5 = (BaseResponse) response;
                // The reply body is ignored, and any success sets sendCodeEvent true. Cases 22,
                // 24, 26 and 28 do the same.
                vm.getSendCodeEvent().setValue(Boolean.TRUE);
                break;
            case 21:
                NetException exc12 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc12.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 22:
                BaseResponse baseRes6 = (BaseResponse) response;
                vm.getSendCodeEvent().setValue(Boolean.TRUE);
                break;
            case 23:
                NetException exc13 = (NetException) response;
                Integer code3 = exc13.getCode();
                // Code 5001 skips the toast and forwards the code to loginErrorEvent. Every other code,
                // or null, shows the toast. errorEvent is set true either way.
                if (code3 == null || code3.intValue() != 5001) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc13.getMessage());
                } else {
                    // For example, code 5001 posts 5001 here with no toast, while code 400 shows
                    // the toast and leaves loginErrorEvent unchanged.
                    vm.getLoginErrorEvent().setValue(exc13.getCode());
                }
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 24:
                BaseResponse baseRes7 = (BaseResponse) response;
                vm.getSendCodeEvent().setValue(Boolean.TRUE);
                break;
            case 25:
                NetException exc14 = (NetException) response;
                Integer code4 = exc14.getCode();
                // Same rule as case 23: 5001 goes to loginErrorEvent, anything else shows a toast, then
                // errorEvent is set true.
                if (code4 == null || code4.intValue() != 5001) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc14.getMessage());
                } else {
                    // Posts the code again from the exception, which is 5001 on this path.
                    vm.getLoginErrorEvent().setValue(exc14.getCode());
                }
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 26:
                BaseResponse baseRes8 = (BaseResponse) response;
                vm.getSendCodeEvent().setValue(Boolean.TRUE);
                break;
            case 27:
                NetException exc15 = (NetException) response;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, exc15.getMessage());
                vm.getErrorEvent().setValue(Boolean.TRUE);
                break;
            case 28:
                BaseResponse baseRes9 = (BaseResponse) response;
                vm.getSendCodeEvent().setValue(Boolean.TRUE);
                break;
        }
        // Every branch, including default, ends here with Unit, so the caller gets no result
        // value.
        return Unit.INSTANCE;
    }
}
