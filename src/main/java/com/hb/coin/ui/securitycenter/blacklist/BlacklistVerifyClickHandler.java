package com.hb.coin.ui.securitycenter.blacklist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityBlacklistVerifyBinding;
import com.hb.coin.ui.common.SafeTipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

/**
 * Mode 0 closes the screen. Any other mode checks the entered code's form on the device and sends it
 * to the server, whose answer the activity observes.
 */
public final class BlacklistVerifyClickHandler implements Function1 {
    public final int mode;
    public final BlacklistVerifyActivity activity;

    public BlacklistVerifyClickHandler(BlacklistVerifyActivity blacklistVerifyActivity, int i) {
        this.mode = i;
        this.activity = blacklistVerifyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BlacklistVerifyActivity context = this.activity;
        View view = (View) obj;
        switch (i) {
            case 0:
                context.finish();
                return unit;
            default:
                ViewDataBinding binding = context.binding;
                if (binding == null) {
                    binding = null;
                }
                String code = com.google.common.base.UiHelpers.trimmedText(((ActivityBlacklistVerifyBinding) binding).editText);
                // The code must consist of exactly six digits
                if (code.length() == 6) {
                    int index = 0;
                    // The first non-digit shows the length tip and stops, e.g. "12a456" fails.
                    // "123456" goes to the server's Google code check, as the safe-tip page sends it.
                    while (true) {
                        if (index >= code.length()) {
                            context.showJpushDialog();
                            ((SafeTipViewModel) context.getViewModel()).checkGoogleCode(code);
                            break;
                        } else if (!Character.isDigit(code.charAt(index))) {
                            ToastUtils.showTip(context.getString(com.hb.coin.R.string.blacklist_verify_code_length));
                            break;
                        } else {
                            index++;
                        }
                    }
                } else {
                    ToastUtils.showTip(context.getString(com.hb.coin.R.string.blacklist_verify_code_length));
                }
                return unit;
        }
    }
}
