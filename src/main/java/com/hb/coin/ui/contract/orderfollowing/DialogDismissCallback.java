package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin-style callback that takes a clicked View and dismisses the held ApplyFollowInfoDialog.
 * Both $kind branches do the same thing, so the kind passed in does not change the result.
 */
public final class DialogDismissCallback implements Function1 {
    public final int $kind;
    public final ApplyFollowInfoDialog dialog;

    public DialogDismissCallback(ApplyFollowInfoDialog dialog, int kind) {
        this.$kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a View or null, or this cast throws ClassCastException.
        View view = (View) p0;
        switch (this.$kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
