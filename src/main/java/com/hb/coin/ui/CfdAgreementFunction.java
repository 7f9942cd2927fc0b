/*
 * Click and callback handler for the CFD agreement-before-fund-transfer dialog, chosen by type.
 * Type 0 handles view clicks by closing the dialog or signing the agreement through its view
 * model. Any other type sets a shared static flag marking the agreement as checked and dismisses
 * the dialog.
 */
package com.hb.coin.ui;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.ui.cfd.CfdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.ClickState;

public final class CfdAgreementFunction implements Function1 {

    public final CfdAgreementBeforeFundTransferDialog dialog;
    public final int type;

    public CfdAgreementFunction(CfdAgreementBeforeFundTransferDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        CfdAgreementBeforeFundTransferDialog cfdDialog;
        switch (type) {
            case 0: {
                View v = (View) p1;
                int id = v.getId();
                cfdDialog = dialog;
                if (id != R.id.ivClose) {
                    // Signing needs both the OK view and the dialog's agreed flag. A click on OK
                    // before agreement, or on any other view except close, does nothing.
                    if (id == R.id.tvOk && dialog.getAgreed()) {
                        ((CfdViewModel) cfdDialog.viewModel).signAgreement();
                    }
                } else {
                    cfdDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean hasCheckedAgreementBeforeFundTransfer = (Boolean) p1;
                cfdDialog = dialog;
                ClickState.cfdAgreementBeforeFundTransferChecked = true;
                cfdDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
