/*
 * Runs one of three deferred steps on the card-detail dialog, chosen by kind. Kind 0 injects the
 * fit style only while the dialog is added and not closing, and kind 1 injects it with no check.
 * Any other kind runs once: it sets isClosing, adjusts the window's flags, dim and decor alpha,
 * and hides the loading indicator.
 */
package ucard.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hb.coin.ui.ucard.ui.dialog.UCardCardDetailDialog;

public final class CardDetailRunnable implements Runnable {
    public final int kind;
    public final UCardCardDetailDialog dialog;

    public CardDetailRunnable(UCardCardDetailDialog uCardCardDetailDialog, int i) {
        this.kind = i;
        this.dialog = uCardCardDetailDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UCardCardDetailDialog uCardCardDetailDialog = this.dialog;
        switch (this.kind) {
            case 0:
                // Checked because a posted runnable may run after the dialog has been detached or
                // closed.
                if (!uCardCardDetailDialog.isClosing && uCardCardDetailDialog.isAdded()) {
                    uCardCardDetailDialog.injectFitStyle();
                }
                return;
            case 1:
                uCardCardDetailDialog.injectFitStyle();
                return;
            default:
                // isClosing doubles as a once-only guard: setting it first makes any later run of
                // this kind, and every later kind-0 run, do nothing.
                if (uCardCardDetailDialog.isAdded() && !uCardCardDetailDialog.isClosing) {
                    uCardCardDetailDialog.isClosing = true;
                    Dialog dialog = uCardCardDetailDialog.getDialog();
                    Window window = dialog != null ? dialog.getWindow() : null;
                    if (window != null) {
                        window.clearFlags(16);
                    }
                    // Each window step is null-guarded, so a dialog without a window still has its
                    // loading hidden.
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        attributes.dimAmount = 0.4f;
                    }
                    if (window != null) {
                        window.setAttributes(attributes);
                    }
                    View decorView = window != null ? window.getDecorView() : null;
                    if (decorView != null) {
                        decorView.setAlpha(1.0f);
                    }
                    uCardCardDetailDialog.hideLoading();
                }
                return;
        }
    }
}
