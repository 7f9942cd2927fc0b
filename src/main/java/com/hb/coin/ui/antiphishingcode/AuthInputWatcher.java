/*
 * Asks AntiPhishingCodeAuthActivity to re-evaluate its submit button after every text change,
 * whatever index the watcher was built with.
 */
package com.hb.coin.ui.antiphishingcode;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the submit button state whenever one of the inputs changes.
 */
public final class AuthInputWatcher implements TextWatcher {

    /**
     * Only tells instances apart; every index takes the same action in all three callbacks.
     */
    public final int index;
    public final AntiPhishingCodeAuthActivity activity;

    public AuthInputWatcher(AntiPhishingCodeAuthActivity antiPhishingCodeAuthActivity, int index) {
        this.index = index;
        this.activity = antiPhishingCodeAuthActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The check runs after the edit, when the field already holds its new text.
        switch (this.index) {
            case 0:
                this.activity.checkSubmitButtonStatus();
                return;
            case 1:
                this.activity.checkSubmitButtonStatus();
                return;
            default:
                this.activity.checkSubmitButtonStatus();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing is done before or during a change, for any index.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
