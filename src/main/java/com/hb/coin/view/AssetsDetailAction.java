/*
 * Click handlers for AssetsDetailDialog, where caseId picks among recharge, coin choice, transfer
 * and close. The first two pass the dialog's title text on as the coin, so they act on the asset
 * the dialog was opened for.
 */
package com.hb.coin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hb.coin.ui.fcf.ChoiceCoinActivity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsDetailAction implements Function1 {
    /**
     * 0 recharge, 1 coin choice, 2 transfer; any other value closes the dialog.
     */
    public final int caseId;

    public final AssetsDetailDialog dialog;

    public AssetsDetailAction(AssetsDetailDialog assetsDetailDialog, int i) {
        this.caseId = i;
        this.dialog = assetsDetailDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        AssetsDetailDialog assetsDetailDialog = this.dialog;
        switch (this.caseId) {
            case 0:
                // The title is the coin; an absent title argument gives an empty coin.
                String value = assetsDetailDialog.getTitleText();
                // A null title means no recharge dialog is shown at all.
                if (value != null) {
                    RechargeDialog rechargeDialog = new RechargeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("coin", value);
                    rechargeDialog.setArguments(bundle);
                    rechargeDialog.showNow(assetsDetailDialog.requireActivity().getSupportFragmentManager(), "RechargeDialog");
                }
                return Unit.INSTANCE;
            case 1:
                // The cast requires the dialog's context to be an Activity.
                Activity activity = (Activity) assetsDetailDialog.getContext();
                // The coin goes on as an extra, empty when no title was given.
                String coin = assetsDetailDialog.getTitleText();
                Intent intent = new Intent();
                intent.putExtra("isFcf", Boolean.FALSE);
                intent.putExtra("coin", coin);
                intent.setClass(activity, ChoiceCoinActivity.class);
                // The choice returns to that activity's onActivityResult under request code 10001,
                // not to this dialog.
                activity.startActivityForResult(intent, 10001);
                return Unit.INSTANCE;
            case 2:
                // Transfer opens with the same arguments that mode 2 of AssetsCommon uses.
                PayFlowHelper.startFundTransfer((Activity) assetsDetailDialog.getContext(), 0, null, null, 0, 28);
                return Unit.INSTANCE;
            default:
                assetsDetailDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
