/*
 * Routes countdown and status callbacks to a host activity. The countdown tick and finish
 * callbacks drive the send-code button of a SafeTipActivity, and a status change clears the search
 * box focus on a SearchActivity. The activity must be of the type that each callback casts to.
 */
package com.hb.coin.ui.common;

import app.util.StatusCallback;

import com.hb.coin.databinding.ActivitySearchBinding;
import com.hb.coin.utils.CountDownListener;
import com.module.common.base.BaseActivity;

public final class SafeTipCallback implements CountDownListener, StatusCallback {
    public final BaseActivity activity;

    public SafeTipCallback(BaseActivity baseActivity) {this.activity = baseActivity;}

    @Override
    public void onCountdownFinished() {
        SafeTipActivity safeTipActivity = (SafeTipActivity) this.activity;
        safeTipActivity.sendCodeState = 0;
        safeTipActivity.updateSendCodeButton("");
    }

    @Override
    public void onChanged() {
        ((ActivitySearchBinding) ((SearchActivity) this.activity).binding).editText.clearFocus();
    }

    @Override
    public void onValueChanged(int i) {
    }

    @Override
    public void onCountdownTick(String text, String[] values, String[] otherValues) {
        // Only the last entry of values is shown; an empty array leaves the button unchanged.
        if (values.length > 0) {
            ((SafeTipActivity) this.activity).updateSendCodeButton(values[values.length - 1]);
        }
    }
}
