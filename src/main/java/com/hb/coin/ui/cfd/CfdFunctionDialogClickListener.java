/*
 * Handles clicks in the CFD function dialog, with the index given at construction choosing the
 * action. Index 0 dismisses the dialog. Index 1 opens fund transfer for a logged-in user and the
 * login screen otherwise. Every other index flips the stored CFD confirmation switch and redraws
 * its icon.
 */
package com.hb.coin.ui.cfd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.router.AppHelper;
import app.util.AppPrefs;
import app.util.UserStore;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogCfdFunctionBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.FundTransferActivity;

import io.paperdb.Paper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdFunctionDialogClickListener implements Function1 {
    public final int index;
    public final CfdFunctionDialog dialog;

    public CfdFunctionDialogClickListener(CfdFunctionDialog cfdFunctionDialog, int i) {
        this.index = i;
        this.dialog = cfdFunctionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        CfdFunctionDialog cfdFunctionDialog = this.dialog;
        int i = this.index;
        View view = (View) obj;
        switch (i) {
            case 0:
                cfdFunctionDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                if (UserStore.isLoggedIn()) {
                    int transferFlag = FundTransferActivity.initMarker;
                    PayFlowHelper.startFundTransfer(cfdFunctionDialog.requireContext(), 1, null, null, 4, 12);
                } else {
                    int loginState = LoginActivity.INITIAL_STATE;
                    AppHelper.startLoginActivity(cfdFunctionDialog.requireContext());
                }
                return Unit.INSTANCE;
            default:
                // The new value is the inverse of the current one, and it is written to the
                // common.db Paper book under the key cfdConfirmSwitch.
                boolean z = !AppPrefs.isCfdConfirmSwitch();
                Paper.book("common.db").write("cfdConfirmSwitch", Boolean.valueOf(z));
                // The icon below is chosen by reading isCfdConfirmSwitch again after the write,
                // not from z, and the binding is cast to DialogCfdFunctionBinding to reach
                // secondImageView.
                ViewDataBinding viewDataBinding = cfdFunctionDialog.getBinding();
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((DialogCfdFunctionBinding) viewDataBinding).secondImageView.setImageResource(AppPrefs.isCfdConfirmSwitch() ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
                return Unit.INSTANCE;
        }
    }
}
