/*
 * Watches a SafeAuthActivity text field and asks the activity to refresh its button state after
 * every edit. The mode picks a branch, but both branches make the same updateButtonState call. One
 * class can therefore serve each field, whatever mode it is given.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.text.Editable;
import android.text.TextWatcher;

public final class SafeAuthActivityTextWatcher implements TextWatcher {
    public final SafeAuthActivity activity;
    public final int mode;

    public SafeAuthActivityTextWatcher(SafeAuthActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Per-mode text callbacks that do nothing.
    private final void beforeTextChangedFirst(CharSequence sequence, int start, int count, int after) {}

    private final void beforeTextChangedSecond(CharSequence sequence, int start, int count, int after) {}

    private final void onTextChangedFirst(CharSequence sequence, int start, int before, int count) {}

    private final void onTextChangedSecond(CharSequence sequence, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                this.activity.updateButtonState();
                break;
            default:
                this.activity.updateButtonState();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Nothing happens before or during a change in any mode. All the work is in
        // afterTextChanged.
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
