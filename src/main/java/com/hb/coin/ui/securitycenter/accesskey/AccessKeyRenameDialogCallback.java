/*
 * Handles the rename dialog's close action (kind 0) and the rename outcome (other kinds). On a
 * true outcome, it reloads the list through the activity held by renameHandler, shows the
 * modifySuccess message with an icon, and dismisses. On false, the dialog stays open.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import com.hb.coin.ui.contract.ContractUiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessKeyRenameDialogCallback implements Function1 {
    public final int kind;
    public final AccessKeyRenameDialog dialog;

    public AccessKeyRenameDialogCallback(AccessKeyRenameDialog accessKeyRenameDialog, int i) {
        this.kind = i;
        this.dialog = accessKeyRenameDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // A null outcome throws NullPointerException when unboxed. Without a
                // renameHandler, a true outcome still dismisses the dialog, but no reload or
                // message happens.
                if ((Boolean) obj) {
                    AccessKeyRenameDialog accessKeyRenameDialog = this.dialog;
                    ContractUiCallback renameHandler = accessKeyRenameDialog.renameHandler;
                    if (renameHandler != null) {
                        ((AccessKeyActivity) renameHandler.getTarget()).reloadData();
                        accessKeyRenameDialog.showRightIcon(com.hb.coin.R.string.modifySuccess, com.hb.exchange.R.mipmap.icon_right_2);
                    }
                    accessKeyRenameDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
