/*
 * Handles FissionDialog clicks: types 0 and 1 close the dialog, and any other type branches on the
 * dialog's own type argument, read through FissionArgsProvider. Depending on that argument it
 * binds a code, opens recharge, posts a tab switch, opens a web page or just closes.
 */
package com.hb.coin.view;

import android.app.Activity;

import app.contract.AppUtils;
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity;

import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.main.MainTabSwitchListener;
import com.hb.coin.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FissionDialogAction implements Function1 {
    public final int type;

    public final FissionDialog dialog;

    public FissionDialogAction(FissionDialog fissionDialog, int i) {
        this.type = i;
        this.dialog = fissionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        FissionDialog fissionDialog = this.dialog;
        // Types 0 and 1 only dismiss; any other type acts on the dialog's "type" argument.
        switch (this.type) {
            case 0:
                fissionDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                fissionDialog.dismiss();
                return Unit.INSTANCE;
            default:
                String str = (String) new FissionArgsProvider(fissionDialog, 0).invoke();
                if (str != null) {
                    switch (str) {
                        // Unlike the other named values this does not dismiss the dialog; it needs
                        // the context to be a MainActivity and the viewModel a MainViewModel, as
                        // the casts demand.
                        case "cancel":
                            ((MainActivity) fissionDialog.getContext()).showJpushDialog();
                            String str2 = (String) new FissionArgsProvider(fissionDialog, 1).invoke();
                            // The bind call is skipped when the "code" argument is null.
                            if (str2 != null) {
                                ((MainViewModel) fissionDialog.viewModel).fissionBind(str2);
                            }
                            break;
                        case "recharge":
                            // Starts recharge coin choice with an empty string argument before
                            // closing.
                            RechargeChoiceCoinActivity.start((Activity) fissionDialog.getContext(), "");
                            fissionDialog.dismiss();
                            break;
                        case "click":
                            fissionDialog.dismiss();
                            break;
                        case "trade":
                            // Posts the value 2 on the MAIN_SWITCH channel for its listeners, then
                            // closes the dialog.
                            org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(2);
                            fissionDialog.dismiss();
                            break;
                        case "mission":
                            // Without a listener the web page is skipped, but the dialog still
                            // closes.
                            MainTabSwitchListener mainTabSwitchListener = fissionDialog.getListener();
                            if (mainTabSwitchListener != null) {
                                AppUtils.openWebview(mainTabSwitchListener.activity, "assist");
                            }
                            fissionDialog.dismiss();
                            break;
                        // An unknown value, like a null one, leaves the dialog open and does
                        // nothing.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
