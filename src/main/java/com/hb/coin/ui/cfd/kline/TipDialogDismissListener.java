/*
 * Dismisses the held CfdTipDialog on every invoke, whatever the id. The argument is ignored, so
 * the instance can serve as any one-argument callback.
 */
package com.hb.coin.ui.cfd.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipDialogDismissListener implements Function1 {
    public final int id;
    public final CfdTipDialog dialog;

    public TipDialogDismissListener(CfdTipDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
