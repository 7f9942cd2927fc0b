/*
 * Acts as a no-argument callback for a sign dialog, with the branch chosen by kind. Kind 0 moves
 * on to the dialog's next pending message. Any other kind loads the dialog's entry animation
 * against the hosting activity.
 */
package com.hb.coin.ui.main.sign;

import android.view.View;
import android.view.animation.AnimationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignDialogAnimationSupplier
implements Function0 {
    public final int kind;
    public final SignDialog dialog;

    public SignDialogAnimationSupplier(SignDialog signDialog, int n) {
        this.kind = n;
        this.dialog = signDialog;
    }

    @Override
    public final Object invoke() {
        SignDialog signDialog = this.dialog;
        switch (this.kind) {
            default: {
                return AnimationUtils.loadAnimation(signDialog.requireActivity(), com.hb.exchange.R.anim.dialog_load_main);
            }
            case 0:
        }
        // Posting defers the next message to the view's queue. With no view, it is shown at once.
        View view = signDialog.getView();
        if (view != null) {
            view.post(new SignDialogRefreshTask(signDialog, 1));
        } else {
            signDialog.showNextPendingMessage();
        }
        return Unit.INSTANCE;
    }
}
