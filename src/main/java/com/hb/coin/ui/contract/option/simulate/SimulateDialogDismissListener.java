/*
 * Dismiss listener that reads the option agreement preference when the dialog closes, but only if
 * a user is logged in. Nothing else happens on dismiss.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.content.DialogInterface;

import app.util.AppPrefs;
import app.util.UserStore;

public final class SimulateDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (UserStore.isLoggedIn()) {
            AppPrefs.isOptionAgreement();
        }
    }
}
