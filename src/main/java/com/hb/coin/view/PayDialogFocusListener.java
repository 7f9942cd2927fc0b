/*
 * Shows the soft keyboard when a pay dialog view gains focus and hides it when focus leaves, using
 * the input method service from the dialog fragment's context.
 */
package com.hb.coin.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public final class PayDialogFocusListener implements View.OnFocusChangeListener {
    public final PayDialog dialog;

    public PayDialogFocusListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Fragment fragment = dialog;
        if (hasFocus) {
            Context context = fragment.getContext();
            ((InputMethodManager) (context != null ? context.getSystemService("input_method") : null))
                    .showSoftInput(view, 1);
            return;
        }
        Context context = fragment.getContext();
        ((InputMethodManager) (context != null ? context.getSystemService("input_method") : null))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
