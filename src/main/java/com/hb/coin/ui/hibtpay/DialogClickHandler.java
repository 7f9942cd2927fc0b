package com.hb.coin.ui.hibtpay;

import android.app.Activity;
import android.view.View;

import com.hb.coin.R;
import com.module.common.base.BaseDialogFragment;

import app.contract.AppUtils;
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler shared by several dialogs.
 * Indexed by kind to handle 3 sites: AddFundDialog, ComingSoonDialog, and any other dialog (kind 2).
 *
 * AddFundDialog switches over ivClose / layoutLian / layoutWallet / layoutTrans to dismiss
 * or trigger the corresponding flow. Outer = BaseDialogFragment.
 */
public final class DialogClickHandler implements Function1 {

    public final BaseDialogFragment fragment;
    public final int kind;

    public DialogClickHandler(BaseDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The fragment must be the dialog type cast for the kind: 0 AddFundDialog, 1
        // ComingSoonDialog, any other BaseDialogFragment.
        switch (kind) {
            case 0: {
                View it = (View) p1;
                AddFundDialog dialog = (AddFundDialog) fragment;
                switch (it.getId()) {
                    case R.id.ivClose:
                        dialog.dismiss();
                        break;
                    case R.id.layoutWallet:
                        // The context cast requires the dialog to be attached to an Activity. Each
                        // action launches first, then dismisses.
                        AppUtils.openWebview((Activity) dialog.getContext(), "fast-coin-buying");
                        dialog.dismiss();
                        break;
                    case R.id.layoutLian:
                        RechargeChoiceCoinActivity.start((Activity) dialog.getContext(), "");
                        dialog.dismiss();
                        break;
                    case R.id.layoutTrans:
                        PayFlowHelper.startFundTransfer((Activity) dialog.getContext(), 1, null, null, 0, 28);
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                ((ComingSoonDialog) fragment).dismiss();
                break;
            }
            default: { // case 2
                View btn = (View) p1;
                // Only the close button dismisses. Other views are ignored.
                if (btn.getId() == R.id.ivClose) {
                    // No dialog class of that name exists; every kind-2 dialog closes the same way.
                    fragment.dismiss();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
