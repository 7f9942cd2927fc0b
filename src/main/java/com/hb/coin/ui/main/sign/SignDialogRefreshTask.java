/*
 * A Runnable, posted to a sign dialog's view, that calls showNextPendingMessage; kind 0 and every
 * other kind do the same.
 */
package com.hb.coin.ui.main.sign;

public final class SignDialogRefreshTask implements Runnable {
    public final int kind;
    public final SignDialog dialog;

    public SignDialogRefreshTask(SignDialog signDialog, int n) {
        this.kind = n;
        this.dialog = signDialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.dialog.showNextPendingMessage();
                return;
            }
            case 0:
        }
        this.dialog.showNextPendingMessage();
    }
}
