/*
 * Adapts CangweiDialog callbacks to Kotlin Function1, with kind choosing the role. Kind 0 receives
 * a Boolean and closes the dialog when it is true. Any other kind receives a clicked View and
 * routes it by id: it either toggles the dialog's isQuan flag and restyles, or submits the choice
 * through ContractViewModel.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.hb.coin.ui.contract.LoginUtils;

public final class CangweiDialogListener implements Function1 {

    public final CangweiDialog dialog;
    // Selects which dialog callback this instance handles
    public final int kind;

    public CangweiDialogListener(CangweiDialog cangweiDialog, int i) {
        this.kind = i;
        this.dialog = cangweiDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                CangweiDialog cangweiDialog = this.dialog;
                switch (((View) obj).getId()) {
                    case R.id.ivClose:
                        cangweiDialog.dismiss();
                        break;
                    case R.id.layoutQuan:
                        // Only the flag and the style change here; nothing is sent until tvOk is
                        // tapped.
                        cangweiDialog.isQuan = true;
                        cangweiDialog.refreshStyle();
                        break;
                    case R.id.layoutZhu:
                        cangweiDialog.isQuan = false;
                        cangweiDialog.refreshStyle();
                        break;
                    case R.id.tvOk:
                        // A logged-out user gets the dialog closed and no request is sent.
                        if (!LoginUtils.isLoggedIn()) {
                            cangweiDialog.dismiss();
                            break;
                        } else {
                            ContractViewModel contractViewModel = (ContractViewModel) (cangweiDialog.getViewModel() == null ? null : cangweiDialog.getViewModel());
                            // isQuan picks the mode string: true sends "CROSSED" and false sends
                            // "FIXED". The dialog's coinId and mode pass through unchanged, and
                            // this branch does not dismiss the dialog.
                            contractViewModel.contractChangeCangwei(cangweiDialog.coinId, cangweiDialog.mode, cangweiDialog.isQuan ? "CROSSED" : "FIXED");
                            break;
                        }
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }

}
