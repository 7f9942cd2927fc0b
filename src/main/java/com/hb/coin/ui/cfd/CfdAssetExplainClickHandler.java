/*
 * Click callback for the CFD asset explanation dialog; both kind branches simply dismiss the
 * dialog, so the clicked view is cast but not read.
 */
package com.hb.coin.ui.cfd;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdAssetExplainClickHandler implements Function1 {

    public final int kind;

    public CfdAssetExplainClickHandler(CfdAssetExplainDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    public final CfdAssetExplainDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast still runs, so passing anything other than a View throws ClassCastException
        // even though the view goes unused.
        View it = (View) obj;
        switch (i) {
            case 0: {
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                CfdAssetExplainDialog dialog = this.dialog;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }

    }
}
