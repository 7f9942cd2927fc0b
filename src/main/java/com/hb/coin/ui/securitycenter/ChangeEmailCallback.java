/*
 * Turns the results and clicks of the change-email screen into actions, one per action index given
 * at construction. The activity makes one instance per index and passes it where a one-argument
 * Kotlin function is expected. invoke casts its argument to the type that index expects: a View
 * from a click or a UniversalResultResponse from a request. Indices 3 and 4 run the same countdown
 * steps on two separate timers and flags of the activity, so the two send-code buttons are held
 * back independently. Index 0 wipes the stored session and opens the login screen. The default
 * index shows the server message and then asks the view model to log out.
 */
package com.hb.coin.ui.securitycenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.AppPrefs;
import app.util.ToastUtils;
import app.util.UserStore;

import com.hb.coin.App;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.utils.CountdownController;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.data.entity.UserSettingEntity;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

/**
 * Callbacks of the change-email screen, selected by the action index.
 */
public final class ChangeEmailCallback implements Function1 {

    /**
     * Chooses the branch of invoke: 0 resets the session, 1 closes, 2 is the send-code click, 3
     * and 4 handle send-code results, and any other value logs out.
     */
    public final int action;

    /**
     * Screen whose timers, flags and view model the branches read and write; it is also the
     * context the login screen is started from.
     */
    public final ChangeEmailActivity activity;

    public ChangeEmailCallback(ChangeEmailActivity changeEmailActivity, int action) {
        this.action = action;
        this.activity = changeEmailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionIndex = this.action;
        final ChangeEmailActivity changeEmailActivity = this.activity;
        switch (actionIndex) {
            case 0:
                UniversalResultResponse clearResponse = (UniversalResultResponse) obj;
                int clearCode = ChangeEmailActivity.INITIAL_FLAG;
                UserAssetsEntity userAssetsEntity = UserStore.DEFAULT_ASSETS;
                // Each saved user record is replaced by an empty entity, and the token, id and key
                // by empty or zero values, so nothing of the previous account stays in storage.
                UserStore.saveUserInfo(new UserInfoEntity());
                UserStore.saveUserSetting(new UserSettingEntity());
                UserStore.saveUserAssets(new UserAssetsEntity());
                UserStore.saveUserToken("");
                UserStore.saveUserId(0);
                UserStore.saveUserKey("");
                // Both pending flags are reset together with the stored data.
                UserStore.refreshPending = false;
                UserStore.settingPending = false;
                // The home service switch and the K-line colour preference go back to fixed
                // values, true and 1.
                AppPrefs.setHomeServiceSwitch(true);
                AppPrefs.setKLineColor(1);
                // Subscribers of the two entity channels receive null and those of the logout
                // channel an empty string, so they are told the user has signed out.
                TradeHelpers.channel(UserSettingEntity.class.getName()).post(null);
                TradeHelpers.channel(UserInfoEntity.class.getName()).post(null);
                TradeHelpers.channel("HOTSCOIN_LOGOUT").post("");
                App app = App.instance;
                // Close every open screen except the main one
                for (Activity activity : app.getMActivityList()) {
                    if (com.google.common.base.UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                        activity.finish();
                    }
                }
                // The login screen is started only after the loop has finished the other screens.
                Intent intent = new Intent(changeEmailActivity, (Class<?>) LoginActivity.class);
                Log.i("登录", "登录页:" + changeEmailActivity);
                if (!(changeEmailActivity instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                changeEmailActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                View backView = (View) obj;
                int finishCode = ChangeEmailActivity.INITIAL_FLAG;
                // The back click only closes the screen; running timers are left as they are.
                changeEmailActivity.finish();
                return Unit.INSTANCE;
            case 2:
                View sendView = (View) obj;
                // While a countdown runs, only the toast is shown. Otherwise the old address's code is
                // asked for after the captcha; the response arrives later in action 3.
                if (changeEmailActivity.isCountingDown) {
                    ToastUtils.showToastRes(com.hb.coin.R.string.delayGetRegCode, com.hb.exchange.R.mipmap.icon_toast_tip);
                } else {
                    changeEmailActivity.startVerify(false);
                }
                return Unit.INSTANCE;
            case 3:
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                if (universalResultResponse != null) {
                    int sendCode = ChangeEmailActivity.INITIAL_FLAG;
                    String message = universalResultResponse.getMessage();
                    if (message != null) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    }
                }
                // Any earlier timer is cancelled first, so two countdowns never drive the same
                // button at once.
                CountdownController countdownController = changeEmailActivity.countDownTimer;
                if (countdownController != null) {
                    countdownController.cancelTimer();
                }
                CountdownController countdownController2 = new CountdownController();
                changeEmailActivity.countDownTimer = countdownController2;
                // 60000 ms keeps the old-address button blocked for 60 seconds, and isCountingDown
                // is the flag case 2 checks.
                countdownController2.startTimer(60000L);
                changeEmailActivity.isCountingDown = true;
                // The listener is attached after the timer starts; index 1 here and index 0 in
                // case 4 keep the two timers' callbacks apart.
                countdownController2.listener = new ChangeEmailSendCodeCallback(changeEmailActivity, 1);
                return Unit.INSTANCE;
            case 4:
                UniversalResultResponse emailResponse = (UniversalResultResponse) obj;
                if (emailResponse != null) {
                    int emailCode = ChangeEmailActivity.INITIAL_FLAG;
                    String message = emailResponse.getMessage();
                    if (message != null) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    }
                }
                // Same steps as case 3, but for the new-address timer and the isEmailCountingDown
                // flag, with callback index 0.
                CountdownController countdownController3 = changeEmailActivity.emailCountDownTimer;
                if (countdownController3 != null) {
                    countdownController3.cancelTimer();
                }
                CountdownController countdownController4 = new CountdownController();
                changeEmailActivity.emailCountDownTimer = countdownController4;
                countdownController4.startTimer(60000L);
                changeEmailActivity.isEmailCountingDown = true;
                countdownController4.listener = new ChangeEmailSendCodeCallback(changeEmailActivity, 0);
                return Unit.INSTANCE;
            default:
                UniversalResultResponse loginOutResponse = (UniversalResultResponse) obj;
                int logoutCode = ChangeEmailActivity.INITIAL_FLAG;
                if (loginOutResponse != null) {
                    String message = loginOutResponse.getMessage();
                    if (message != null) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    }
                }
                // The message toast comes first, then the logout request; the view model is cast
                // to ChangeEmailViewModel without a check.
                BaseViewModel baseViewModel = changeEmailActivity.viewModel;
                ((ChangeEmailViewModel) baseViewModel).loginOut();
                return Unit.INSTANCE;
        }
    }
}
