/*
 * Watches VerifyCode2Activity's two code fields: actionId 0 drives isActive only outside mode 2,
 * and any other id only in mode 2. Each relevant edit sets isActive to true when the text is
 * non-empty, and every edit then refreshes the button colours.
 */
package com.hb.coin.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class VerifyCodeTextWatcher implements TextWatcher {
    public final int actionId;
    public final VerifyCode2Activity this$0;

    public VerifyCodeTextWatcher(VerifyCode2Activity verifyCode2Activity, int i) {
        this.actionId = i;
        this.this$0 = verifyCode2Activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.actionId) {
            case 0:
                // Edits to the field the mode does not use still refresh the colours but leave
                // isActive unchanged.
                if (this.this$0.mode != 2) {
                    this.this$0.isActive = !TextUtils.isEmpty(editable);
                }
                this.this$0.updateButtonColors();
                this.this$0.updateButtonColors();
                return;
            default:
                if (this.this$0.mode == 2) {
                    this.this$0.isActive = !TextUtils.isEmpty(editable);
                }
                this.this$0.updateButtonColors();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
