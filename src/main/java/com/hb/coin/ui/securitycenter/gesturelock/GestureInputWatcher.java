/*
 * Relays every text change on the open-or-change gesture lock screen to
 * OpenOrChangeGestureLockActivity.checkSubmitButtonStatus, so the activity re-checks its submit
 * button after each edit.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import android.text.Editable;
import android.text.TextWatcher;

public final class GestureInputWatcher implements TextWatcher {
    /**
     * Selects a case in afterTextChanged, but each case, the default included, makes the same
     * call, so any int value behaves the same.
     */
    public final int mode;
    public final OpenOrChangeGestureLockActivity activity;

    public GestureInputWatcher(OpenOrChangeGestureLockActivity openOrChangeGestureLockActivity, int i) {
        this.mode = i;
        this.activity = openOrChangeGestureLockActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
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

    /**
     * This method and onTextChanged do nothing, so the check runs once per edit, after the
     * Editable already holds the new text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
