/*
 * Updates one resend button of PaySafeAuthDialog while its countdown runs, then restores the
 * button when the countdown ends. PaySafeAuthDialogHandler creates one callback per countdown.
 * Kind 0 drives the email button and its isPskFieldEnabled flag. Any other kind drives the phone
 * button and its isCodeFieldEnabled flag.
 */
package com.hb.coin.ui.hibtpay;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.utils.CountDownListener;

/**
 * CountDownListener for the PaySafeAuthDialog resend buttons.
 * Indexed by kind: 0 = email code button, 1 = phone code button.
 * Outer = PaySafeAuthDialog for binding access.
 */
public final class PaySafeAuthCountdownCallback implements CountDownListener {

    public final PaySafeAuthDialog dialog;
    public final int kind;

    public PaySafeAuthCountdownCallback(PaySafeAuthDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCountdownTick(String tag, String[] messagePart, String[] timeUnit) {
        switch (kind) {
            case 0:
                if (messagePart.length == 0) return;
                UiHelpers.appendWithCharAndShow(new StringBuilder(), messagePart[messagePart.length - 1], 'S', ((DialogSafeAuthBinding) dialog.getBinding()).sendFromEmailText);
                break;
            default:
                if (messagePart.length == 0) return;
                UiHelpers.appendWithCharAndShow(new StringBuilder(), messagePart[messagePart.length - 1], 'S', ((DialogSafeAuthBinding) dialog.getBinding()).sendFromPhoneText);
                break;
        }
    }

    @Override
    public void onCountdownFinished() {
        switch (kind) {
            case 0:
                ((DialogSafeAuthBinding) dialog.getBinding()).sendFromEmailText.setText(dialog.getString(R.string.sendCode));
                dialog.isPskFieldEnabled = true;
                break;
            default:
                ((DialogSafeAuthBinding) dialog.getBinding()).sendFromPhoneText.setText(dialog.getString(R.string.sendCode));
                dialog.isCodeFieldEnabled = true;
                break;
        }
    }
}
