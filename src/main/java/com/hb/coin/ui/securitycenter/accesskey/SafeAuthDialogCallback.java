/*
 * Drives the two send-code labels of SafeAuthDialog during a countdown. Kind 0 updates
 * sendFromEmailText and sets canSendEmail on finish, and any other kind updates sendFromPhoneText
 * and sets canSendPhone. Each tick passes the last entry of the tick array, with the character
 * 'S', to UiHelpers.appendWithCharAndShow for that view. Finishing puts the sendCode string back.
 * Unlike the change-email screen's flags, these flags are set to true when the countdown ends.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.utils.CountDownListener;

public final class SafeAuthDialogCallback implements CountDownListener {
    public final int kind;
    public final SafeAuthDialog dialog;

    public SafeAuthDialogCallback(SafeAuthDialog safeAuthDialog, int i) {
        this.kind = i;
        this.dialog = safeAuthDialog;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownTick(String type, String[] tick, String[] formatTick) {
        switch (this.kind) {
            case 0:
                // Empty tick arrays are ignored, because tick[length - 1] would be out of bounds.
                // For {"5", "4"} the helper receives "4".
                if (!(tick.length == 0)) {
                    ViewDataBinding dialogSafeAuthBinding = this.dialog.getBinding();
                    TextView textView = ((DialogSafeAuthBinding) dialogSafeAuthBinding).sendFromEmailText;
                    String lastTick = tick[tick.length - 1];
                    com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), lastTick, 'S', textView);
                    return;
                }
                return;
            default:
                if (tick.length == 0) {
                    return;
                }
                ViewDataBinding dialogSafeAuthBinding2 = this.dialog.getBinding();
                TextView textView2 = ((DialogSafeAuthBinding) dialogSafeAuthBinding2).sendFromPhoneText;
                String lastTick2 = tick[tick.length - 1];
                com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), lastTick2, 'S', textView2);
                return;
        }
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownFinished() {
        switch (this.kind) {
            case 0:
                ViewDataBinding dialogSafeAuthBinding = this.dialog.getBinding();
                ((DialogSafeAuthBinding) dialogSafeAuthBinding).sendFromEmailText.setText(this.dialog.getString(R.string.sendCode));
                // canSendEmail becomes true only when the email countdown ends. The phone flag is
                // set by the other kind, so the two channels' countdowns do not affect each
                // other's flags.
                this.dialog.canSendEmail = true;
                return;
            default:
                ViewDataBinding dialogSafeAuthBinding2 = this.dialog.getBinding();
                ((DialogSafeAuthBinding) dialogSafeAuthBinding2).sendFromPhoneText.setText(this.dialog.getString(R.string.sendCode));
                this.dialog.canSendPhone = true;
                return;
        }
    }
}
