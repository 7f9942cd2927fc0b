/*
 * A one-argument Kotlin callback that dismisses the QrcodeDialog it was built with and returns
 * Unit. The argument is ignored, and every $type value leads to the same dismiss call.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function1 {
    public final QrcodeDialog $dialog;
    public final int $type;

    public DialogDismissAction(QrcodeDialog qrcodeDialog, int i) {
        this.$type = i;
        this.$dialog = qrcodeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0:
                this.$dialog.dismiss();
                break;
            default:
                this.$dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
