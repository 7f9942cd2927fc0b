/*
 * Click and result callbacks for VerifyCode2Activity, with actionId choosing the branch. Id 0
 * sends a new-device code, id 1 pastes the clipboard into googleCodeEditText, id 2 closes the
 * screen and id 3 submits through LoginViewModel.loginNewDevice. Id 4 handles the send result, id
 * 5 handles a logged-in user, and any other id calls dismissJpushDialog. The activity's sendState
 * links ids 0 and 4: 0 lets a send start, id 0 sets it to 1 before calling the view model, and id
 * 4 sets it to 2 on true or back to 0 on false.
 */
package com.hb.coin.ui.login;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.App;
import com.hb.coin.databinding.ActivityVerifyCode2Binding;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class VerifyCodeClickHandler implements Function1 {
    public final int actionId;
    public final VerifyCode2Activity this$0;

    public VerifyCodeClickHandler(VerifyCode2Activity verifyCode2Activity, int i) {
        this.actionId = i;
        this.this$0 = verifyCode2Activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VerifyCode2Activity verifyCode2Activity = this.this$0;
        switch (this.actionId) {
            case 0:
                int i = VerifyCode2Activity.INITIAL_STATE;
                // Requiring 0 means repeated taps, or taps while sendState is 1 or 2, send nothing
                // until id 4 resets it to 0.
                if (verifyCode2Activity.sendState == 0) {
                    verifyCode2Activity.sendState = 1;
                    BaseViewModel baseViewModel = verifyCode2Activity.viewModel;
                    if (baseViewModel == null) {
                        baseViewModel = null;
                    }
                    ((LoginViewModel) baseViewModel).sendCodeNewDevice(verifyCode2Activity.mode, verifyCode2Activity.token);
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = VerifyCode2Activity.INITIAL_STATE;
                ViewDataBinding viewDataBinding = verifyCode2Activity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                GeneralUtils.pasteFromClipboard(verifyCode2Activity, ((ActivityVerifyCode2Binding) viewDataBinding).googleCodeEditText);
                return Unit.INSTANCE;
            case 2:
                int i3 = VerifyCode2Activity.INITIAL_STATE;
                verifyCode2Activity.finish();
                return Unit.INSTANCE;
            case 3:
                // VerifyCodeTextWatcher sets isActive from the field the current mode uses, so a
                // tap with that field empty submits nothing.
                if (verifyCode2Activity.isActive) {
                    // Any earlier error state is cleared before the new attempt.
                    verifyCode2Activity.clearErrorState();
                    BaseViewModel baseViewModel2 = verifyCode2Activity.viewModel;
                    BaseViewModel baseViewModel3 = baseViewModel2 == null ? null : baseViewModel2;
                    String str = verifyCode2Activity.token;
                    int i4 = verifyCode2Activity.mode;
                    // Mode 2 reads googleCodeEditText as typed; every other mode reads the trimmed
                    // codeEditText.
                    String rawText = i4 != 2 ? UiHelpers.trimmedText(((ActivityVerifyCode2Binding) verifyCode2Activity.binding).codeEditText) : ScreenHelpers.viewText(((ActivityVerifyCode2Binding) verifyCode2Activity.binding).googleCodeEditText);
                    String str2 = verifyCode2Activity.country;
                    boolean z2 = verifyCode2Activity.isPhone;
                    ((LoginViewModel) baseViewModel3).loginNewDevice(str, rawText, str2, z2, i4);
                }
                return Unit.INSTANCE;
            case 4:
                // On true the button shows the full count and a countdown starts; on false
                // sendState goes back to 0 so the user can send again, and the label is cleared.
                if (((Boolean) obj).booleanValue()) {
                    verifyCode2Activity.sendState = 2;
                    // countdownSeconds counts seconds and startTimer takes milliseconds, so for
                    // example 60 becomes 60000.
                    long j = verifyCode2Activity.countdownSeconds;
                    verifyCode2Activity.updateSendButton(String.valueOf(j));
                    // A running timer is cancelled first so that two countdowns never drive the
                    // button together.
                    CountdownController countdownController = verifyCode2Activity.countdownTimer;
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController countdownController2 = new CountdownController();
                    verifyCode2Activity.countdownTimer = countdownController2;
                    countdownController2.startTimer(j * 1000);
                    countdownController2.listener = new ContractUiCallback(verifyCode2Activity, 21);
                } else {
                    verifyCode2Activity.sendState = 0;
                    verifyCode2Activity.updateSendButton("");
                }
                return Unit.INSTANCE;
            case 5:
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                int i5 = VerifyCode2Activity.INITIAL_STATE;
                // This branch is the same as SetPsdResultHandler id 1 without the REGISTER event:
                // it runs the security check first and then the screen-finishing loop below.
                if (userInfoEntity != null) {
                    verifyCode2Activity.dismissJpushDialog();
                    BlacklistSecurityPoller blacklistSecurityPoller = BlacklistSecurityPoller.instance;
                    BlacklistSecurityPoller.openSecurityBeforeHome(verifyCode2Activity);
                    // close every open screen except the main one and blacklist screens
                    for (Activity it5 : App.instance.getMActivityList()) {
                        if (UiHelpers.indexOfInClassName(it5, "MainActivity", 0, false, 6) < 0) {
                            BlacklistSecurityPoller blacklistSecurityPoller2 = BlacklistSecurityPoller.instance;
                            if (!BlacklistSecurityPoller.isBlacklistActivity(it5)) {
                                it5.finish();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                int i7 = VerifyCode2Activity.INITIAL_STATE;
                // The dialog is dismissed whatever the flag's value.
                verifyCode2Activity.dismissJpushDialog();
                return Unit.INSTANCE;
        }
    }
}
