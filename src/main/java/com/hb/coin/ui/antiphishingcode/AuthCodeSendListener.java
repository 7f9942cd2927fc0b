/*
 * Reacts to the countdowns that AuthActivityCallback starts after a code is sent: index 0 drives
 * tvPaste and sendEnabled, and every other index drives tvOther and codeEnabled. Each tick writes
 * the remaining time into the matching text view. The finish callback puts back the sendCode label
 * and re-enables that button.
 */
package com.hb.coin.ui.antiphishingcode;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding;
import com.hb.coin.utils.CountDownListener;

/**
 * Updates the send-code buttons while their countdown runs and re-enables them when it ends.
 */
public final class AuthCodeSendListener implements CountDownListener {

    /**
     * A value of 0 selects tvPaste and sendEnabled; any other value selects tvOther and
     * codeEnabled.
     */
    public final int index;
    public final AntiPhishingCodeAuthActivity activity;

    public AuthCodeSendListener(AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity, int index) {
        this.index = index;
        this.activity = antiPhishingCodeAuthActivity;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownFinished() {
        switch (this.index) {
            case 0:
                AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity = this.activity;
                ViewDataBinding viewDataBinding = antiPhishingCodeAuthActivity.binding;
                ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding).tvPaste.setText(antiPhishingCodeAuthActivity.getString(R.string.sendCode));
                // The button is re-enabled only here, after its label is reset, so it stays locked
                // for the whole countdown.
                this.activity.setSendEnabled(true);
                return;
            default:
                AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity2 = this.activity;
                ViewDataBinding viewDataBinding2 = antiPhishingCodeAuthActivity2.binding;
                ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding2).tvOther.setText(antiPhishingCodeAuthActivity2.getString(R.string.sendCode));
                this.activity.codeEnabled = true;
                return;
        }
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        switch (this.index) {
            case 0:
                // An empty array is skipped, which avoids reading index -1. Otherwise the last
                // element is passed with the character 'S' to appendWithCharAndShow for tvPaste.
                if (strArr.length != 0) {
                    ViewDataBinding viewDataBinding = this.activity.binding;
                    TextView textView = ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding).tvPaste;
                    StringBuilder builder = new StringBuilder();
                    UiHelpers.appendWithCharAndShow(builder, strArr[strArr.length - 1], 'S', textView);
                    return;
                }
                return;
            default:
                // Same as case 0, but writes to tvOther.
                if (strArr.length != 0) {
                    ViewDataBinding viewDataBinding2 = this.activity.binding;
                    TextView textView2 = ((ActivityOpenOrChangeGestrueLockBinding) viewDataBinding2).tvOther;
                    StringBuilder builder = new StringBuilder();
                    UiHelpers.appendWithCharAndShow(builder, strArr[strArr.length - 1], 'S', textView2);
                    return;
                }
                return;
        }
    }
}
