/*
 * Reacts when withdraw fields lose focus. Type 0 refreshes the address state and type 1 the amount
 * text on WithdrawActivity. Other types ask WithdrawAddressDetailActivity to check the address,
 * but only when isCurrent is false and address is not empty.
 */
package com.hb.coin.ui.asset.wdre;

import android.text.TextUtils;
import android.view.View;

import com.module.common.base.BaseActivity;

public final class WithdrawFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final BaseActivity activity;

    public WithdrawFocusListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean leaving) {
        if (type == 0) {
            // Android passes hasFocus here, so false means the view has just lost focus. Gaining
            // focus does nothing.
            if (leaving == false) {
                ((WithdrawActivity) activity).refreshAddressState();
            }
        } else if (type == 1) {
            if (leaving == false) {
                ((WithdrawActivity) activity).updateAmountText();
            }
        } else if (leaving == false && ((WithdrawAddressDetailActivity) activity).isCurrent == false && ! TextUtils.isEmpty(((WithdrawAddressDetailActivity) activity).address)) {
            ((WithdrawAddressDetailActivity) activity).requestAddressCheck();
        }
    }

}
