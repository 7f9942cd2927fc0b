/*
 * Handles the clicks and results of the anti-phishing code auth screen for one fixed index,
 * reading and writing the shared AntiPhishingCodeAuthActivity. The two send-code buttons run in a
 * cycle. A click (index 8, or the default branch) clears sendEnabled or codeEnabled and calls
 * sendAntiPhishingCode. The send result then arrives at index 1 or 2. On success it starts a
 * countdown whose AuthCodeSendListener re-enables the button at the end; on failure it re-enables
 * the button at once. Index 3 with true hides the error tip and finishes the flow's screens. Index
 * 4 shows the error tip with a count. The remaining indexes handle the eye toggle, clearing,
 * pasting and the forgot-password screen.
 */
package com.hb.coin.ui.antiphishingcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.App;
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.login.ForgetPsdActivity;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;

import java.util.Arrays;
import java.util.List;

import appcontext.AppContextHolder;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

/**
 * Callbacks of the anti-phishing code verification screen, selected by index.
 */
public final class AuthActivityCallback implements Function1<Object, Object> {

    /**
     * Fixed per instance and picks the branch of invoke; every index of 9 or more takes the
     * default branch.
     */
    public final int index;
    /**
     * The screen whose binding, timers, flags and view model the branches read and write.
     */
    public final AntiPhishingCodeAuthActivity activity;

    public AuthActivityCallback(AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity, int index) {
        this.index = index;
        this.activity = antiPhishingCodeAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                View view = (View) obj;
                int defaultMode = AntiPhishingCodeAuthActivity.DEFAULT_MODE2;
                // Starts ForgetPsdActivity with an empty username and country and both boolean
                // extras set to false.
                Intent intent = new Intent();
                intent.putExtra("username", "");
                intent.putExtra("isPhone", false);
                intent.putExtra("country", "");
                intent.putExtra("isFromLoginActivity", false);
                intent.setClass(this.activity, ForgetPsdActivity.class);
                this.activity.startActivity(intent);
                return unit;

            case 1:
                // True cancels any running countdown before replacing it, so two timers never both
                // write to tvPaste. False re-enables sending at once so the user can try again.
                if (((Boolean) obj).booleanValue()) {
                    CountdownController countdownController = this.activity.countDownTimer;
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController countdownController2 = new CountdownController();
                    AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity = this.activity;
                    antiPhishingCodeAuthActivity.countDownTimer = countdownController2;
                    // startTimer takes milliseconds, so a countdownSeconds of 60 gives 60 * 1000 =
                    // 60000.
                    countdownController2.startTimer(antiPhishingCodeAuthActivity.countdownSeconds * 1000);
                    // Listener index 0 restores tvPaste and sendEnabled when this countdown
                    // finishes.
                    countdownController2.listener = new AuthCodeSendListener(this.activity, 0);
                } else {
                    this.activity.setSendEnabled(true);
                }
                return unit;

            case 2:
                // Same pattern as case 1 for the second code button, using resendTimer and
                // codeEnabled; listener index 1 restores tvOther and codeEnabled when the
                // countdown ends.
                if (((Boolean) obj).booleanValue()) {
                    CountdownController countdownController3 = this.activity.resendTimer;
                    if (countdownController3 != null) {
                        countdownController3.cancelTimer();
                    }
                    CountdownController countdownController4 = new CountdownController();
                    AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity2 = this.activity;
                    antiPhishingCodeAuthActivity2.resendTimer = countdownController4;
                    countdownController4.startTimer(antiPhishingCodeAuthActivity2.countdownSeconds * 1000);
                    countdownController4.listener = new AuthCodeSendListener(this.activity, 1);
                } else {
                    this.activity.codeEnabled = true;
                }
                return unit;

            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultMode2 = AntiPhishingCodeAuthActivity.DEFAULT_MODE2;
                if (booleanValue) {
                    ViewDataBinding viewDataBinding = this.activity.binding;
                    ActivityOpenOrChangeGestrueLockBinding activityOpenOrChangeGestrueLockBinding = (ActivityOpenOrChangeGestrueLockBinding) viewDataBinding;
                    // Hides the tip row and restores the plain background, undoing what case 4
                    // sets; a false value changes nothing.
                    activityOpenOrChangeGestrueLockBinding.llPasswordTip.setVisibility(8);
                    activityOpenOrChangeGestrueLockBinding.llLogin.setBackgroundResource(com.hb.exchange.R.drawable.bg_edit_8dp_f5f7f6);
                    ToastUtils.showToastRes(com.hb.coin.R.string.success, com.hb.exchange.R.mipmap.icon_right_2);
                    // The activity list is copied with toList before the loop, so finishing
                    // screens cannot change the collection being iterated.
                    App app = App.instance;
                    // Close every screen opened during the flow except the entry screens
                    for (Activity activity : (List<Activity>) CollectionsKt.toList((Iterable) app.getMActivityList())) {
                        String className = activity.getComponentName().getClassName();
                        if (!StringHelpers.contains(false, className, "MainActivity") && !StringHelpers.contains(false, className, "AccountSecurityActivity") && !StringHelpers.contains(false, className, "PersonalCenterActivity") && !StringHelpers.contains(false, className, "AntiPhishingCodeHomeActivity")) {
                            activity.finish();
                        }
                    }
                }
                return unit;

            case 4:
                int intValue = ((Integer) obj).intValue();
                int defaultMode3 = AntiPhishingCodeAuthActivity.DEFAULT_MODE2;
                ViewDataBinding viewDataBinding2 = this.activity.binding;
                ActivityOpenOrChangeGestrueLockBinding activityOpenOrChangeGestrueLockBinding2 = (ActivityOpenOrChangeGestrueLockBinding) viewDataBinding2;
                // The value -1 selects the fixed ERROR_NUM_TO_LIMIT text. Any other value is
                // formatted into PASSWORD_ERROR; for example, 3 is passed as the argument "3".
                if (intValue == -1) {
                    WdreHelper.setTextFromResource(AppContextHolder.context, com.hb.coin.R.string.ERROR_NUM_TO_LIMIT, activityOpenOrChangeGestrueLockBinding2.tvPasswordError);
                } else {
                    String valueOf = String.valueOf(intValue);
                    TextView textView = activityOpenOrChangeGestrueLockBinding2.tvPasswordError;
                    Object[] objArr = {valueOf};
                    textView.setText(AppContextHolder.context.getResources().getString(com.hb.coin.R.string.PASSWORD_ERROR, Arrays.copyOf(objArr, 1)));
                }
                // Both outcomes then show the tip row and switch the field to the red-stroke
                // background.
                activityOpenOrChangeGestrueLockBinding2.llPasswordTip.setVisibility(0);
                activityOpenOrChangeGestrueLockBinding2.llLogin.setBackgroundResource(com.hb.exchange.R.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke);
                return unit;

            case 5:
                View view2 = (View) obj;
                AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity3 = this.activity;
                // pending is flipped first, and the icon and input type below both follow its new
                // value: true pairs icon_eye_close with input type 129, and false pairs
                // icon_assets_eye with 145.
                antiPhishingCodeAuthActivity3.setPending(!antiPhishingCodeAuthActivity3.getPending());
                ViewDataBinding viewDataBinding3 = antiPhishingCodeAuthActivity3.binding;
                ImageView imageView = ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding3).ivPsdEye;
                Drawable drawable;
                if (this.activity.getPending()) {
                    drawable = AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_eye_close, AppContextHolder.context);
                } else {
                    drawable = AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_assets_eye, AppContextHolder.context);
                }
                imageView.setImageDrawable(drawable);
                if (this.activity.getPending()) {
                    ViewDataBinding viewDataBinding4 = this.activity.binding;
                    ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding4).etLoginPassword.setInputType(129);
                } else {
                    ViewDataBinding viewDataBinding5 = this.activity.binding;
                    ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding5).etLoginPassword.setInputType(145);
                }
                ViewDataBinding viewDataBinding6 = this.activity.binding;
                // After the input type changes, the cursor is put back at the end of the text;
                // this is skipped when the field is empty.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding6).etLoginPassword))) {
                    ViewDataBinding viewDataBinding7 = this.activity.binding;
                    ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding7).etLoginPassword.setSelection(ScreenHelpers.viewText(((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding7).etLoginPassword).length());
                }
                return unit;

            case 6:
                View view3 = (View) obj;
                int defaultMode4 = AntiPhishingCodeAuthActivity.DEFAULT_MODE2;
                ViewDataBinding viewDataBinding9 = this.activity.binding;
                ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding9).etLoginPassword.setText("");
                return unit;

            case 7:
                View view4 = (View) obj;
                int defaultMode5 = AntiPhishingCodeAuthActivity.DEFAULT_MODE2;
                AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity4 = this.activity;
                ViewDataBinding viewDataBinding10 = antiPhishingCodeAuthActivity4.binding;
                // pasteFromClipboard reports whether it filled etPhoneVerify; a false result shows
                // the fail tip.
                if (!GeneralUtils.pasteFromClipboard(antiPhishingCodeAuthActivity4, ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding10).etPhoneVerify)) {
                    UiHelpers.showTipToast(com.hb.coin.R.string.fail, AppContextHolder.context);
                }
                return unit;

            case 8:
                View view5 = (View) obj;
                AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity5 = this.activity;
                // The flag is cleared before the request, so further taps do nothing until it is
                // set true again by case 1's false branch or by the end of the countdown.
                if (antiPhishingCodeAuthActivity5.getSendEnabled()) {
                    antiPhishingCodeAuthActivity5.setSendEnabled(false);
                    AntiPhishingCodeViewModel antiPhishingCodeViewModel = (AntiPhishingCodeViewModel) antiPhishingCodeAuthActivity5.viewModel;
                    antiPhishingCodeViewModel.sendAntiPhishingCode("1");
                }
                return unit;

            default:
                View view6 = (View) obj;
                AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity6 = this.activity;
                // Guarded the same way by codeEnabled, which case 2 or listener index 1 sets back;
                // this branch sends "2" where case 8 sends "1".
                if (antiPhishingCodeAuthActivity6.codeEnabled) {
                    antiPhishingCodeAuthActivity6.codeEnabled = false;
                    AntiPhishingCodeViewModel antiPhishingCodeViewModel2 = (AntiPhishingCodeViewModel) antiPhishingCodeAuthActivity6.viewModel;
                    antiPhishingCodeViewModel2.sendAntiPhishingCode("2");
                }
                return unit;
        }
    }
}
