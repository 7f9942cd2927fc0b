/*
 * Attaches to the SafeAuthDialog input fields and re-checks the submit state after each edit.
 * Modes 0, 1 and the default branch all call updateSubmitState on the same dialog. The mode is
 * therefore only a stored value, and no field behaves differently. The before-change and on-change
 * callbacks do nothing.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.text.Editable;
import android.text.TextWatcher;

public final class SafeAuthDialogTextWatcher implements TextWatcher {
    public final SafeAuthDialog dialog;
    public final int mode;

    public SafeAuthDialogTextWatcher(SafeAuthDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    // Per-mode text callbacks that do nothing.
    private final void beforeTextChangedFirst(CharSequence sequence, int start, int count, int after) {}

    private final void beforeTextChangedSecond(CharSequence sequence, int start, int count, int after) {}

    private final void beforeTextChangedThird(CharSequence sequence, int start, int count, int after) {}

    private final void onTextChangedFirst(CharSequence sequence, int start, int before, int count) {}

    private final void onTextChangedSecond(CharSequence sequence, int start, int before, int count) {}

    private final void onTextChangedThird(CharSequence sequence, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                this.dialog.updateSubmitState(this.dialog);
                break;
            case 1:
                this.dialog.updateSubmitState(this.dialog);
                break;
            default:
                this.dialog.updateSubmitState(this.dialog);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                break;
            case 1:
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
            case 1:
                break;
            default:
                break;
        }
    }
}
