/*
 * Click handler for the change-email screen whose mode is fixed by constructor argument order.
 * (binding, activity) gives mode 0, which validates the current email and starts code sending, and
 * (activity, binding) gives mode 1, which submits the change through the activity's view model. In
 * mode 0 the first failing check shows a tip toast and stops, so startVerify(true) runs only for a
 * non-blank address that matches the pattern while no email countdown is running. Both modes
 * return Unit.
 */
package com.hb.coin.ui.securitycenter;

import android.widget.EditText;

import com.hb.coin.databinding.ActivityChangeEmailBinding;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class ChangeEmailClickHandler implements Function1 {
    public final int mode;
    public final ActivityChangeEmailBinding binding;
    public final ChangeEmailActivity activity;

    /**
     * Swapping the two arguments silently changes the mode, so callers must keep this order to get
     * the submit behaviour.
     */
    public ChangeEmailClickHandler(ChangeEmailActivity changeEmailActivity, ActivityChangeEmailBinding activityChangeEmailBinding) {
        this.mode = 1;
        this.activity = changeEmailActivity;
        this.binding = activityChangeEmailBinding;
    }

    public ChangeEmailClickHandler(ActivityChangeEmailBinding activityChangeEmailBinding, ChangeEmailActivity changeEmailActivity) {
        this.mode = 0;
        this.binding = activityChangeEmailBinding;
        this.activity = changeEmailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActivityChangeEmailBinding activityChangeEmailBinding = this.binding;
        ChangeEmailActivity changeEmailActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = ChangeEmailActivity.INITIAL_FLAG;
                EditText editText = activityChangeEmailBinding.etEmail;
                // Blankness is checked before the pattern, so an empty entry gets the write-email
                // prompt rather than the invalid-email one.
                if (kotlin.reflect.ScreenHelpers.isInputBlank(editText)) {
                    changeEmailActivity.getClass();
                    ToastUtils.showToastRes(com.hb.coin.R.string.please_write_email, com.hb.exchange.R.mipmap.icon_toast_tip);
                    return Unit.INSTANCE;
                } else if (!new Regex("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$", RegexOption.IGNORE_CASE).matches(kotlin.reflect.ScreenHelpers.viewText(editText))) {
                    ToastUtils.showToastRes(com.hb.coin.R.string.emailvail, com.hb.exchange.R.mipmap.icon_toast_tip);
                    return Unit.INSTANCE;
                } else if (changeEmailActivity.isEmailCountingDown) {
                    ToastUtils.showToastRes(com.hb.coin.R.string.delayGetRegCode, com.hb.exchange.R.mipmap.icon_toast_tip);
                    return Unit.INSTANCE;
                } else {
                    changeEmailActivity.startVerify(true);
                    return Unit.INSTANCE;
                }
            default:
                int i2 = ChangeEmailActivity.INITIAL_FLAG;
                ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) changeEmailActivity.viewModel;
                if (changeEmailViewModel == null) {
                    changeEmailViewModel = null;
                }
                // The arguments are etCode, etNewEmail (the second code), then etEmail, in that order.
                changeEmailViewModel.getBindNewPhoneOrNewEmail(kotlin.reflect.ScreenHelpers.viewText(activityChangeEmailBinding.etCode), kotlin.reflect.ScreenHelpers.viewText(activityChangeEmailBinding.etNewEmail), kotlin.reflect.ScreenHelpers.viewText(activityChangeEmailBinding.etEmail));
                return Unit.INSTANCE;
        }
    }
}
