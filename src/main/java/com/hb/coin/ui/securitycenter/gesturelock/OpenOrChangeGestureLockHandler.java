/*
 * Handles the open-or-change gesture lock screen's send results, token and close results, and
 * button clicks, with mode choosing one of eleven behaviours on OpenOrChangeGestureLockActivity.
 * Modes 0 and 1 restart the email and phone countdowns, 2 to 4 act on a token, a verification and
 * a close result, 5 to 7 edit the input fields, 8 and 9 send codes, and any other mode opens
 * password recovery. Sends share the activity's isEnabled and autoFocus flags. Each flag is
 * cleared before a send and set again by a failed send here or by a finished countdown in
 * OpenOrChangeGestureLockCodeListener.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.common.base.UiHelpers;
import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding;
import com.hb.coin.ui.login.ForgetPsdActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;

import appcontext.AppContextHolder;
import util.AppDataStore;
import app.util.ToastUtils;

import io.paperdb.Paper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class OpenOrChangeGestureLockHandler implements Function1 {
    public final int mode;
    public final OpenOrChangeGestureLockActivity activity;

    public OpenOrChangeGestureLockHandler(OpenOrChangeGestureLockActivity openOrChangeGestureLockActivity, int i) {
        this.mode = i;
        this.activity = openOrChangeGestureLockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing obj throws on null or a non-Boolean value. On success the running
                // resend timer is cancelled first, so the old one stops driving the label. With
                // countdownSeconds at 60, the new timer gets 60000 ms.
                if ((Boolean) obj) {
                    CountdownController countdownController = this.activity.resendTimer;
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController countdownController2 = new CountdownController();
                    this.activity.resendTimer = countdownController2;
                    countdownController2.startTimer(this.activity.countdownSeconds * 1000);
                    countdownController2.listener = new OpenOrChangeGestureLockCodeListener(this.activity, 0);
                } else {
                    // A failed send sets isEnabled back, so mode 8 can send the email code again
                    // right away.
                    this.activity.isEnabled = true;
                }
                return Unit.INSTANCE;
            case 1:
                // Works like mode 0 for the phone code, using countdownTimer, listener mode 1 and
                // the autoFocus flag that mode 9 checks.
                if ((Boolean) obj) {
                    CountdownController countdownController4 = this.activity.countdownTimer;
                    if (countdownController4 != null) {
                        countdownController4.cancelTimer();
                    }
                    CountdownController countdownController5 = new CountdownController();
                    this.activity.countdownTimer = countdownController5;
                    countdownController5.startTimer(this.activity.countdownSeconds * 1000);
                    countdownController5.listener = new OpenOrChangeGestureLockCodeListener(this.activity, 1);
                } else {
                    this.activity.autoFocus = true;
                }
                return Unit.INSTANCE;
            case 2: {
                String token = (String) obj;
                // An empty token leaves the screen unchanged.
                if (token.length() > 0) {
                    CharSequence text = ((TextView) ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).getRoot().findViewById(com.hb.coin.R.id.tvCode1)).getText();
                    String title = text != null ? text.toString() : null;
                    // The screen's purpose is read from the tvCode1 label. When it shows neither
                    // the open nor the change gesture lock string, the token is dropped and the
                    // screen finishes with RESULT_OK (-1). Otherwise the token goes to
                    // GestureLockActivity in set mode.
                    if (!UiHelpers.isResString(AppContextHolder.appContext, R.string.SECURITY_OPEN_GESTURE_LOCK, title)) {
                        CharSequence text2 = ((TextView) ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).getRoot().findViewById(com.hb.coin.R.id.tvCode1)).getText();
                        String title2 = text2 != null ? text2.toString() : null;
                        if (!UiHelpers.isResString(AppContextHolder.appContext, R.string.SECURITY_CHANGE_GESTURE_LOCK, title2)) {
                            this.activity.setResult(-1);
                            this.activity.finish();
                            return Unit.INSTANCE;
                        }
                    }
                    Intent intent = new Intent(this.activity, GestureLockActivity.class);
                    intent.putExtra("extra_mode", "set");
                    intent.putExtra("extra_gesture_enable_token", token);
                    this.activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Only the open gesture lock label leads to set mode, with an empty enable token.
                // Any other title, the change one included, finishes the screen with RESULT_OK.
                if ((Boolean) obj) {
                    CharSequence text2 = ((TextView) ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).getRoot().findViewById(com.hb.coin.R.id.tvCode1)).getText();
                    String title = text2 != null ? text2.toString() : null;
                    if (UiHelpers.isResString(AppContextHolder.appContext, R.string.SECURITY_OPEN_GESTURE_LOCK, title)) {
                        Intent intent3 = new Intent(this.activity, GestureLockActivity.class);
                        intent3.putExtra("extra_mode", "set");
                        intent3.putExtra("extra_gesture_enable_token", "");
                        this.activity.startActivity(intent3);
                    } else {
                        this.activity.setResult(-1);
                        this.activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // After a successful close, local state is cleared before any navigation: the
                // gesture flag is switched off and both stored Paper values are emptied. Then
                // every listed activity without MainActivity in its class name is finished, and
                // the account security screen is started.
                if ((Boolean) obj) {
                    ToastUtils.showToastRes(R.string.SECURITY_CLOSE_SUCCESS, com.hb.exchange.R.mipmap.icon_right_2);
                    AppDataStore.setGesturePwd(false);
                    Paper.book("common.db").write("gesture_enable_token", "");
                    Paper.book("common.db").write("gesture_pwd_string", "");
                    for (Activity runningActivity : App.instance.getMActivityList()) {
                        if (UiHelpers.indexOfInClassName(runningActivity, "MainActivity", 0, false, 6) < 0) {
                            runningActivity.finish();
                        }
                    }
                    Intent intent4 = new Intent();
                    intent4.setClass(this.activity, AccountSecurityActivity.class);
                    this.activity.startActivity(intent4);
                    this.activity.finish();
                }
                return Unit.INSTANCE;
            case 5: {
                // Toggles from the old value. When wasLocked is false, the field becomes hidden
                // and shows the closed-eye icon; when it is true, the field becomes visible and
                // shows the assets eye icon.
                boolean wasLocked = this.activity.isLocked;
                this.activity.isLocked = !wasLocked;
                ImageView imageView = ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).ivPsdEye;
                Drawable drawable;
                if (!wasLocked) {
                    drawable = AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.appContext);
                } else {
                    drawable = AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.appContext);
                }
                imageView.setImageDrawable(drawable);
                if (this.activity.isLocked) {
                    // text password, hidden
                    ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).etPhoneVerify.setInputType(129);
                } else {
                    // text password, visible
                    ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).etPhoneVerify.setInputType(145);
                }
                // Moves the caret to the end of the text after the input type changes, so 8
                // characters give selection 8; empty text skips this step.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).etPhoneVerify))) {
                    ActivityOpenOrChangeGestrueLockBinding binding = (ActivityOpenOrChangeGestrueLockBinding) this.activity.binding;
                    binding.etPhoneVerify.setSelection(ScreenHelpers.viewText(binding.etPhoneVerify).length());
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).etPhoneVerify.setText("");
                return Unit.INSTANCE;
            case 7:
                if (!GeneralUtils.pasteFromClipboard(this.activity, ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).etEmailVerify)) {
                    UiHelpers.showTipToast(R.string.fail, AppContextHolder.appContext);
                }
                return Unit.INSTANCE;
            case 8:
                // The flag is cleared before sendEmail, so repeated taps do nothing until mode 0
                // on failure or the countdown end sets it again.
                if (this.activity.isEnabled) {
                    this.activity.isEnabled = false;
                    ((OpenOrChangeGestureLockViewModel) this.activity.viewModel).sendEmail();
                }
                return Unit.INSTANCE;
            case 9:
                // Applies the same guard to the phone code using autoFocus, which mode 1 on
                // failure or the countdown end sets again.
                if (this.activity.autoFocus) {
                    this.activity.autoFocus = false;
                    ((OpenOrChangeGestureLockViewModel) this.activity.viewModel).sendPhone();
                }
                return Unit.INSTANCE;
            default:
                // Opens ForgetPsdActivity with an empty username and country and both boolean
                // extras set to false.
                Intent intent5 = new Intent();
                intent5.putExtra("username", "");
                intent5.putExtra("isPhone", false);
                intent5.putExtra("country", "");
                intent5.putExtra("isFromLoginActivity", false);
                intent5.setClass(this.activity, ForgetPsdActivity.class);
                this.activity.startActivity(intent5);
                return Unit.INSTANCE;
        }
    }
}
