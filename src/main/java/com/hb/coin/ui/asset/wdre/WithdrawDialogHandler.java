/*
 * Drives the withdraw confirmation dialog through one Function1, where type picks the event
 * handled. Type 0 handles the close and confirm clicks, type 3 reacts to whether a passkey exists,
 * type 4 opens the auth dialog and type 2 shows password errors. The default branch submits the
 * withdrawal with a verification code. Type 1 runs when an order id comes back: it opens the
 * success page and closes the dialog. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.hb.coin.R;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawDialogHandler implements Function1<Object, Unit> {
    public final int type;
    /**
     * The dialog this handler reads fields from and dismisses. Every type shares it.
     */
    public final WithdrawDialog activity;

    public WithdrawDialogHandler(WithdrawDialog dialog, int type) {
        this.type = type;
        this.activity = dialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        WithdrawDialog dialog;
        WithdrawDialog dialog2;
        switch (type) {
            case 0:
                // Clicks on any view other than ivClose and tvOk are ignored.
                if (((View) obj).getId() == R.id.ivClose) {
                    dialog = this.activity;
                    dialog.dismiss();
                } else if(((View)obj).getId() == R.id.tvOk){
                    dialog2 = this.activity;
                    // An exempt dialog creates the withdrawal at once. Otherwise biometrics are
                    // tried first (status > 0), and the passkey check (passKeyHas) is the fallback.
                    if(dialog2.inspectionExempt){
                        WithdrawDialog withdrawDialog = this.activity;
                        WdreViewModel wdreViewModel = (WdreViewModel)withdrawDialog.getViewModel();
                        // Sends the address, coin, protocol, memoTag and the amount from getNumber
                        // with no verification code, unlike the default branch.
                        wdreViewModel.withdrawNoCheckCreate(withdrawDialog.address, withdrawDialog.getCoinName(), withdrawDialog.coinProtocol, withdrawDialog.memoTag, withdrawDialog.getNumber());
                    }else if(AppUtils.getBiometricStatus() > 0){
                        this.activity.showAuthDialog(false);
                    }else{
                        WithdrawDialog withdrawDialog = this.activity;
                        WdreViewModel wdreViewModel = (WdreViewModel)withdrawDialog.getViewModel();
                        wdreViewModel.passKeyHas();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // obj must be a non-null Integer. Unboxing null throws NullPointerException.
                int withdrawId = (int)obj;
                DialogFragment dialog_ = this.activity.authDialog;
                if(dialog_ != null){
                    dialog_.dismiss();
                }
                // With no auth callback, no page opens, but the dialog is still dismissed below.
                if(this.activity.getAuthCallback() != null){
                    // Open the withdrawal result page for the created order
                    Intent intent = new Intent();
                    intent.putExtra("id", withdrawId);
                    Context context = this.activity.getAuthCallback().getActivity();
                    intent.setClass(context, WithdrawSucessActivity.class);
                    context.startActivity(intent);
                }
                this.activity.dismiss();
                return Unit.INSTANCE;
            case 2:
                // The error count is shown only when an auth dialog exists. Otherwise it is
                // dropped.
                int count = (int)obj;
                SafeAuthDialog dialog_2 = this.activity.authDialog;
                if(dialog_2 != null){
                    dialog_2.showPasswordError(count);
                }
                return Unit.INSTANCE;
            case 3:
                Boolean status = (Boolean)obj;
                // A null status is ignored. True starts the passkey assertion (type 1), and false falls
                // back to the auth dialog.
                if(status != null){
                    if(status){
                        WdreViewModel wdreViewModel = (WdreViewModel)this.activity.getViewModel();
                        wdreViewModel.passKeyStart(1);
                    }else{
                        this.activity.showAuthDialog(false);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                dialog2 = this.activity;
                // Unlike the click and passkey paths, which pass false, this opens the auth dialog
                // with true.
                dialog2.showAuthDialog(true);
                return Unit.INSTANCE;
            default:
                // Every type above 4 lands here. A null code does nothing, and a non-null code
                // goes to withdrawCreate with empty strings in the other text slots.
                String code = (String)obj;
                if(code != null){
                    WithdrawDialog withdrawDialog = this.activity;
                    WdreViewModel wdreViewModel = (WdreViewModel)withdrawDialog.getViewModel();
                    wdreViewModel.withdrawCreate(withdrawDialog.address, withdrawDialog.getCoinName(), withdrawDialog.coinProtocol, "", "", "", withdrawDialog.memoTag, withdrawDialog.getNumber(), code, "");
                }
                return Unit.INSTANCE;
        }
    }

}
