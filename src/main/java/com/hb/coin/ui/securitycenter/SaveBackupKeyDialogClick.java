/*
 * Click handler for the save-backup-key dialog: index 0 dismisses the dialog, and any other index
 * opens SetGoogleSecurityAuthActivity from the dialog's stored context.
 */
package com.hb.coin.ui.securitycenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveBackupKeyDialogClick implements Function1 {

    public final int action;

    public final SaveBackupKeyDialog dialog;

    public SaveBackupKeyDialogClick(SaveBackupKeyDialog saveBackupKeyDialog, int action) {
        this.action = action;
        this.dialog = saveBackupKeyDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionIndex = this.action;
        SaveBackupKeyDialog saveBackupKeyDialog = this.dialog;
        View view = (View) obj;
        switch (actionIndex) {
            case 0:
                saveBackupKeyDialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The context comes from the dialog's context field, which
                // SetGoogleAuth2ClickHandler sets before showing it; if it is null, startActivity
                // throws NullPointerException.
                Context context = null;
                Context dialogContext = saveBackupKeyDialog.context;
                if (dialogContext != null) {
                    context = dialogContext;
                }
                // The dialog is not dismissed before the new screen starts.
                context.startActivity(new Intent(context, (Class<?>) SetGoogleSecurityAuthActivity.class));
                return Unit.INSTANCE;
        }
    }
}
