/*
 * Refreshes the withdraw form after each edit, with type selecting the field's handling. Only
 * afterTextChanged does any work; the before and on hooks are empty.
 */
package com.hb.coin.ui.asset.wdre;

import android.text.Editable;
import android.text.TextWatcher;

import com.hb.coin.databinding.ActivityWithdrawBinding;
import com.hb.exchange.R;

public final class WithdrawTextWatcher implements TextWatcher {
    public final int type;
    public final WithdrawActivity activity;

    public WithdrawTextWatcher(WithdrawActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ActivityWithdrawBinding binding2;
        ActivityWithdrawBinding binding3;
        // Type 0 rechecks the amount, type 1 resets the address styling, and any other type only
        // refreshes the confirm button.
        if (this.type != 0) {
            if (this.type == 1) {
                binding3 = (ActivityWithdrawBinding) this.activity.binding;
                // Editing the address clears the highlighted stroke and hides tvTitle (8 is
                // View.GONE).
                binding3.layoutAddress.setStrokeColor(this.activity.getColor(R.color.color_bg_first));
                binding2 = (ActivityWithdrawBinding) this.activity.binding;
                binding2.tvTitle.setVisibility(8);
                this.activity.updateConfirmButton();
                // Set on every address change and never cleared here.
                this.activity.addressEdited = true;
            } else {
                this.activity.updateConfirmButton();
            }
        } else {
            WithdrawActivity withdrawActivity = this.activity;
            // The confirm button is refreshed last, after the amount limit check and the amount
            // text update have run.
            withdrawActivity.checkAmountLimit();
            withdrawActivity.updateAmountText();
            withdrawActivity.updateConfirmButton();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequences, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequences, int i, int i2, int i3) {
    }


}
