/*
 * Kotlin click handler for ContributionPointDialog: both type values ignore the clicked View,
 * dismiss the dialog and return Unit.
 */
package com.hb.coin.ui.personalcenter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContributionPointDismissListener implements Function1 {
    public final int type;
    public final ContributionPointDialog dialog;

    public ContributionPointDismissListener(ContributionPointDialog contributionPointDialog, int i) {
        this.type = i;
        this.dialog = contributionPointDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The type only picks a branch here; both branches close the same dialog.
        switch (this.type) {
            case 0:
                View it = (View) obj;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
