/*
 * Handles clicks from the blacklist logout dialog and picks what to do from a mode number fixed at
 * construction. Modes 0 and 1 only dismiss the dialog. Every other mode dismisses it and then runs
 * the dialog's listener if one is set.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import android.view.View;

import com.hb.coin.ui.securitycenter.DeferredAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlacklistLogoutDialogHandler implements Function1 {
    public final int mode;
    public final BlacklistLogoutDialog dialog;

    public BlacklistLogoutDialogHandler(BlacklistLogoutDialog blacklistLogoutDialog, int i) {
        this.mode = i;
        this.dialog = blacklistLogoutDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The clicked view is cast but not used, so each branch depends only on mode.
        View it = (View) obj;
        BlacklistLogoutDialog blacklistLogoutDialog = this.dialog;
        switch (i) {
            case 0:
                blacklistLogoutDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                blacklistLogoutDialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The dialog is dismissed before the listener runs, so the listener's work happens
                // with the dialog already closed.
                blacklistLogoutDialog.dismiss();
                DeferredAction deferredAction = blacklistLogoutDialog.getListener();
                // A dialog with no listener just closes without raising an error.
                if (deferredAction != null) {
                    deferredAction.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
