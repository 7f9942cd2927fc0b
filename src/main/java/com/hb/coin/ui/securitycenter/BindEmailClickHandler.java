/*
 * Holds the click and response callbacks of the email binding screen in one Function1, with the
 * mode fixed at construction choosing the branch, and acts only through the fields of the
 * BindEmailActivity it holds. Modes 1 and 2 take a response, show its message and restart a
 * 60-second countdown, raising the flag that mode 0 here and BindEmailSubmitHandler check before
 * another request. Mode 3 applies a successful bind, mode 4 shows a failed password check, and the
 * remaining modes are button actions. The argument's type depends on the mode, so each instance
 * must only be handed its own mode's value.
 */
package com.hb.coin.ui.securitycenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.databinding.ActivityBindEmailBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.login.ForgetPsdActivity;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.data.entity.UserSettingEntity;
import com.module.common.mvvm.BaseResponse;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

import org.slf4j.helpers.TradeHelpers;

/**
 * Modes 0 to 4 cast the argument to that mode's type, so a value of the wrong type throws
 * ClassCastException; the other modes ignore the argument.
 */
public final class BindEmailClickHandler implements Function1<Object, Unit> {
    /**
     * Fixed for the life of the instance; every call on one instance runs the same branch.
     */
    public final int mode;
    public final BindEmailActivity activity;

    public BindEmailClickHandler(BindEmailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit;
        Context context = null;
        BindEmailActivity bindEmailActivity = this.activity;
        switch (this.mode) {
            case 0:
                View it = (View) obj;
                // isVerified is raised by mode 2 when the email countdown starts, so a second
                // press during that countdown only shows the wait message and starts no captcha.
                if (bindEmailActivity.isVerified) {
                    app.util.ToastUtils.showToastRes(R.string.delayGetRegCode, com.hb.exchange.R.mipmap.icon_toast_tip);
                    unit = Unit.INSTANCE;
                } else {
                    // Mode 0 passes false here, while BindEmailSubmitHandler mode 0 passes true;
                    // the flag is how the activity tells the two requests apart.
                    bindEmailActivity.startCaptchaVerify(false);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                // A null response only skips the toast; the countdown below is still restarted.
                if (universalResultResponse != null) {
                    int i = BindEmailActivity.DEFAULT_SHOW_TYPE;
                    String message = universalResultResponse.getMessage();
                    if (message != null) {
                        bindEmailActivity.getClass();
                        app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    }
                }
                // The old timer is cancelled before the field is replaced so that two countdowns
                // never drive the same listener at once.
                CountdownController countdownController = bindEmailActivity.countdownTimer;
                if (countdownController != null) {
                    countdownController.cancelTimer();
                }
                CountdownController countdownController2 = new CountdownController();
                bindEmailActivity.countdownTimer = countdownController2;
                // 60000 ms is a 60-second countdown.
                countdownController2.startTimer(60000L);
                // Setting isCodeSending makes BindEmailSubmitHandler mode 0 refuse a new send
                // until the flag is cleared.
                bindEmailActivity.isCodeSending = true;
                countdownController2.listener = new BindEmailCallback(bindEmailActivity, 0);
                return Unit.INSTANCE;
            case 2:
                UniversalResultResponse universalResultResponse2 = (UniversalResultResponse) obj;
                if (universalResultResponse2 != null) {
                    int i2 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                    String message = universalResultResponse2.getMessage();
                    if (message != null) {
                        bindEmailActivity.getClass();
                        app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    }
                }
                // Same steps as mode 1, but they use the emailCountdown field and raise
                // isVerified, which mode 0 checks.
                CountdownController countdownController3 = bindEmailActivity.emailCountdown;
                if (countdownController3 != null) {
                    countdownController3.cancelTimer();
                }
                CountdownController countdownController4 = new CountdownController();
                bindEmailActivity.emailCountdown = countdownController4;
                countdownController4.startTimer(60000L);
                bindEmailActivity.isVerified = true;
                countdownController4.listener = new BindEmailCallback(bindEmailActivity, 1);
                return Unit.INSTANCE;
            case 3:
                BaseResponse baseResponse = (UniversalResultResponse) obj;
                int i3 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                ViewDataBinding viewDataBinding = bindEmailActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ActivityBindEmailBinding activityBindEmailBinding = (ActivityBindEmailBinding) viewDataBinding;
                // 8 is View.GONE: the error row hidden by mode 4 is removed again and the field
                // gets back its plain background.
                activityBindEmailBinding.linearLayout5.setVisibility(8);
                activityBindEmailBinding.linearLayout3.setBackgroundResource(com.hb.exchange.R.drawable.bg_edit_8dp_f5f7f6);
                if (baseResponse != null) {
                    String message = baseResponse.getMessage();
                    if (message != null) {
                        app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    }
                }
                // Posts 1 on the channel named DISMISS_SECURE_CHECK_DIALOG, so any listener of
                // that channel can close its dialog before this screen finishes.
                TradeHelpers.channel("DISMISS_SECURE_CHECK_DIALOG").post(1);
                // Marks the email as verified ("1") in the stored user setting; if no setting is
                // stored, nothing is saved, but the screen still finishes.
                UserSettingEntity userSetting = app.util.UserStore.getUserSetting();
                if (userSetting != null) {
                    userSetting.setEmailVerified("1");
                    app.util.UserStore.saveUserSetting(userSetting);
                }
                bindEmailActivity.finish();
                return Unit.INSTANCE;
            case 4:
                // -1 selects the limit message; any other value is put into the PASSWORD_ERROR
                // text, so 2 formats that string with "2".
                int intValue = ((Integer) obj).intValue();
                int i4 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                ViewDataBinding viewDataBinding2 = bindEmailActivity.binding;
                ActivityBindEmailBinding activityBindEmailBinding2 = (ActivityBindEmailBinding) (viewDataBinding2 == null ? null : viewDataBinding2);
                if (intValue == -1) {
                    TextView textView = activityBindEmailBinding2.textView6;
                    Context context2 = appcontext.AppContextHolder.appContext;
                    if (context2 != null) {
                        context = context2;
                        context2 = context;
                    }
                    WdreHelper.setTextFromResource(context2, R.string.ERROR_NUM_TO_LIMIT, textView);
                } else {
                    TextView textView2 = activityBindEmailBinding2.textView6;
                    String[] strArr = {String.valueOf(intValue)};
                    Context context3 = appcontext.AppContextHolder.appContext;
                    if (context3 != null) {
                        context = context3;
                        context3 = context;
                    }
                    textView2.setText(context3.getResources().getString(R.string.PASSWORD_ERROR, Arrays.copyOf(strArr, 1)));
                }
                // 0 is View.VISIBLE: the error row is shown and the field gets the red-stroke
                // background, which mode 3 undoes.
                activityBindEmailBinding2.linearLayout5.setVisibility(0);
                activityBindEmailBinding2.linearLayout3.setBackgroundResource(com.hb.exchange.R.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke);
                return Unit.INSTANCE;
            case 5:
                int i5 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                bindEmailActivity.finish();
                return Unit.INSTANCE;
            case 6:
                // The flag is flipped before it is read, so the icon and input type below follow
                // the new state: true hides the text and shows the closed-eye icon.
                bindEmailActivity.isGeetestEnabled = !bindEmailActivity.isGeetestEnabled;
                ViewDataBinding viewDataBinding3 = bindEmailActivity.binding;
                ActivityBindEmailBinding activityBindEmailBinding3 = (ActivityBindEmailBinding) (viewDataBinding3 == null ? null : viewDataBinding3);
                ImageView imageView = activityBindEmailBinding3.imageView4;
                Context context4 = appcontext.AppContextHolder.appContext;
                if (context4 != null) {
                    context = context4;
                    context4 = context;
                }
                imageView.setImageDrawable(appcontext.AppContextHolder.getDrawable(bindEmailActivity.isGeetestEnabled ? R.mipmap.icon_eye_close : R.mipmap.icon_assets_eye, context4));
                if (bindEmailActivity.isGeetestEnabled) {
                    ViewDataBinding viewDataBinding4 = bindEmailActivity.binding;
                    ActivityBindEmailBinding activityBindEmailBinding4 = (ActivityBindEmailBinding) (viewDataBinding4 == null ? null : viewDataBinding4);
                    // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which masks the
                    // characters.
                    activityBindEmailBinding4.editText4.setInputType(129);
                } else {
                    ViewDataBinding viewDataBinding5 = bindEmailActivity.binding;
                    ActivityBindEmailBinding activityBindEmailBinding5 = (ActivityBindEmailBinding) (viewDataBinding5 == null ? null : viewDataBinding5);
                    // 145 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, which shows
                    // the characters.
                    activityBindEmailBinding5.editText4.setInputType(145);
                }
                ViewDataBinding viewDataBinding6 = bindEmailActivity.binding;
                // Changing the input type can move the cursor, so it is put back after the last
                // character whenever the field holds text.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding6 == null ? null : viewDataBinding6)).editText4))) {
                    ViewDataBinding viewDataBinding7 = bindEmailActivity.binding;
                    ActivityBindEmailBinding activityBindEmailBinding6 = (ActivityBindEmailBinding) (viewDataBinding7 == null ? null : viewDataBinding7);
                    activityBindEmailBinding6.editText4.setSelection(ScreenHelpers.viewText(activityBindEmailBinding6.editText4).length());
                }
                return Unit.INSTANCE;
            case 7:
                int i7 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                bindEmailActivity.getClass();
                ViewDataBinding viewDataBinding9 = bindEmailActivity.binding;
                // Pastes the clipboard into editText3; when pasteFromClipboard returns false, a
                // failure tip is shown instead.
                if (!GeneralUtils.pasteFromClipboard(bindEmailActivity, ((ActivityBindEmailBinding) (viewDataBinding9 == null ? null : viewDataBinding9)).editText3)) {
                    Context context5 = appcontext.AppContextHolder.appContext;
                    if (context5 != null) {
                        context = context5;
                        context5 = context;
                    }
                    UiHelpers.showTipToast(R.string.fail, context5);
                }
                return Unit.INSTANCE;
            case 8:
                int i8 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                ViewDataBinding viewDataBinding10 = bindEmailActivity.binding;
                ActivityBindEmailBinding activityBindEmailBinding8 = (ActivityBindEmailBinding) (viewDataBinding10 == null ? null : viewDataBinding10);
                // Clears editText4, the field whose visibility mode 6 toggles.
                activityBindEmailBinding8.editText4.setText("");
                return Unit.INSTANCE;
            default:
                int i9 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                // Opens ForgetPsdActivity with an empty username and country, isPhone false and
                // isFromLoginActivity false.
                Intent flagIntent = UiHelpers.buildFlagIntent("username", "", "isPhone", false);
                flagIntent.putExtra("country", "");
                flagIntent.putExtra("isFromLoginActivity", false);
                flagIntent.setClass(bindEmailActivity, ForgetPsdActivity.class);
                bindEmailActivity.startActivity(flagIntent);
                return Unit.INSTANCE;
        }
    }
}
