/*
 * Handles two events for RechargeActivity: an address picked in a dialog, and the end of the
 * recharge guide. Both guide paths record the guide as shown in the Paper book common.db before
 * the activity continues.
 */
package com.hb.coin.ui.asset.wdre;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityRechargeBinding;
import com.hb.coin.view.GuideHighViewCallback;

import io.paperdb.Paper;

public final class RechargeDialogCallback implements StringCallback, GuideHighViewCallback {
    public final RechargeActivity activity;

    public RechargeDialogCallback(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override // com.hb.coin.ui.asset.wdre.StringCallback
    public void onResult(String address) {
        RechargeActivity activity = this.activity;
        // The new address is stored and pendingAddress is cleared before the address and memo
        // texts are blanked, so refreshAddressView and loadRechargeInfo work from the new
        // selection.
        activity.selectedAddress = address;
        activity.pendingAddress = null;
        ViewDataBinding binding = activity.binding;
        ((ActivityRechargeBinding) binding).tvAddress.setText("");
        ViewDataBinding binding2 = activity.binding;
        ((ActivityRechargeBinding) binding2).tvMemo.setText("");
        activity.refreshAddressView();
        activity.loadRechargeInfo();
    }

    @Override // com.hb.coin.view.GuideHighViewCallback
    public void onDismiss() {
        Paper.book("common.db").write("show_recharge_guide", Boolean.TRUE);
        this.activity.continueAfterGuide();
    }

    @Override // com.hb.coin.view.GuideHighViewCallback
    public void onNextStep() {
        Paper.book("common.db").write("show_recharge_guide", Boolean.TRUE);
        this.activity.continueAfterGuide();
    }
}
