/*
 * Handles the keyboard's Done action on the withdraw address detail screen. It hides the soft
 * keyboard, clears focus from etAddress and consumes the event, and leaves every other action to
 * default handling.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.hb.coin.databinding.ActivityWithdrawAddressDetailBinding;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {
    public final WithdrawAddressDetailActivity activity;

    public AddressEditorActionListener(WithdrawAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ActivityWithdrawAddressDetailBinding binding;
        // 6 is EditorInfo.IME_ACTION_DONE. Any other action ID returns false, so the system
        // handles it normally.
        if (i == 6) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden through the focused view's window token. When nothing has
            // focus it falls back to etAddress's token, so getWindowToken is never called on null.
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } else {
                binding = (ActivityWithdrawAddressDetailBinding) activity.binding;
                imm.hideSoftInputFromWindow(binding.etAddress.getWindowToken(), 0);
            }
            binding = (ActivityWithdrawAddressDetailBinding) activity.binding;
            binding.etAddress.clearFocus();
            return true;
        }
        return false;
    }


}
