/*
 * Reacts to focus changes on an input view for one of two screens, chosen by the mode given at
 * construction. Mode 0 treats the target as a RedeemFundsDialog: losing focus shows its
 * minimum-amount error and gaining focus hides the error hint. Any other mode treats the target as
 * a SearchActivity and shows or hides the soft keyboard.
 */
package com.hb.coin.ui.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hb.coin.databinding.ActivitySearchBinding;
import com.hb.coin.databinding.DialogRedeemFundsBinding;

public final class AdapterListener2 implements View.OnFocusChangeListener {
    public final Object target;
    public final int mode;

    public AdapterListener2(Object obj, int value) {
        this.mode = value;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The target must match the mode or the cast below throws ClassCastException; for example,
        // mode 0 with a SearchActivity target fails.
        switch (this.mode) {
            case 0:
                RedeemFundsDialog dialog = (RedeemFundsDialog) this.target;
                if (!z) {
                    dialog.updateMinAmountError();
                } else {
                    ((DialogRedeemFundsBinding) dialog.binding).errorHintText.setVisibility(View.GONE);
                }
                break;
            default:
                int value = SearchActivity.initialTabIndex;
                SearchActivity searchActivity = (SearchActivity) this.target;
                if (z) {
                    ((InputMethodManager) searchActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    // Only hide the keyboard when the search box is empty
                    if (((ActivitySearchBinding) searchActivity.binding).editText.getText().toString().length() == 0) {
                        ((InputMethodManager) searchActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;
        }
    }
}
