package com.hb.coin.ui.hibtpay;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher for the PaySafeAuthDialog input fields.
 * Every kind refreshes the dialog's submit state after a text change.
 */
public final class PaySafeAuthTextWatcher implements TextWatcher {

    public final PaySafeAuthDialog dialog;
    /**
     * Not read. All fields share the same refresh.
     */
    public final int kind;

    public PaySafeAuthTextWatcher(PaySafeAuthDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit so the submit state always matches the current field contents.
        dialog.refreshOkButtonState();
    }
}
