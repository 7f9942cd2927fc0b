/*
 * Drives the send-code label of the change-email screen during a countdown. Kind 0 writes to tvTip
 * and clears the activity's isEmailCountingDown flag, and any other kind writes to tvError and
 * clears isCountingDown. On each tick, the last entry of the tick array goes to
 * UiHelpers.appendWithCharAndShow, with the character 'S', for the chosen view. On finish, the
 * view is set back to the sendCode string.
 */
package com.hb.coin.ui.securitycenter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityChangeEmailBinding;
import com.hb.coin.utils.CountDownListener;

public final class ChangeEmailSendCodeCallback implements CountDownListener {
    public final int kind;
    public final ChangeEmailActivity activity;

    public ChangeEmailSendCodeCallback(ChangeEmailActivity changeEmailActivity, int i) {
        this.kind = i;
        this.activity = changeEmailActivity;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownTick(String type, String[] tick, String[] formatTick) {
        switch (this.kind) {
            case 0:
                // An empty tick array is skipped, because reading tick[length - 1] would throw
                // ArrayIndexOutOfBoundsException. Only the last entry is used, so for {"1", "30"}
                // the helper receives "30".
                if (!(tick.length == 0)) {
                    ViewDataBinding activityChangeEmailBinding = this.activity.binding;
                    TextView textView = ((ActivityChangeEmailBinding) activityChangeEmailBinding).tvTip;
                    String lastTick = tick[tick.length - 1];
                    com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), lastTick, 'S', textView);
                    return;
                }
                return;
            default:
                if (tick.length == 0) {
                    return;
                }
                ViewDataBinding activityChangeEmailBinding2 = this.activity.binding;
                TextView textView2 = ((ActivityChangeEmailBinding) activityChangeEmailBinding2).tvError;
                String str = tick[tick.length - 1];
                com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), str, 'S', textView2);
                return;
        }
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownFinished() {
        switch (this.kind) {
            case 0:
                ViewDataBinding activityChangeEmailBinding = this.activity.binding;
                ((ActivityChangeEmailBinding) activityChangeEmailBinding).tvTip.setText(this.activity.getString(R.string.sendCode));
                // Each kind clears only its own flag, so ending the email countdown leaves
                // isCountingDown alone, and ending the other countdown leaves isEmailCountingDown
                // alone.
                this.activity.isEmailCountingDown = false;
                return;
            default:
                ViewDataBinding activityChangeEmailBinding2 = this.activity.binding;
                ((ActivityChangeEmailBinding) activityChangeEmailBinding2).tvError.setText(this.activity.getString(R.string.sendCode));
                this.activity.isCountingDown = false;
                return;
        }
    }
}
