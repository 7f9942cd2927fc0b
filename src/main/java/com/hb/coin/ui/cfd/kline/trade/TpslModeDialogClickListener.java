/*
 * Click handler for the take-profit/stop-loss mode dialog, with the action code choosing the
 * control. Codes 0 and 1 store mode 1 or 2 in the dialog's selectedMode and restyle the options, 2
 * closes without a result, and any other code reports the current mode through onResult before
 * closing.
 */
package com.hb.coin.ui.cfd.kline.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TpslModeDialogClickListener implements Function1 {
    public final int action;
    public final CfdTpslModeDialog dialog;

    public TpslModeDialogClickListener(CfdTpslModeDialog cfdTpslModeDialog, int i) {
        this.action = i;
        this.dialog = cfdTpslModeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The selection lives only on the dialog until confirm, so picking a mode and then
                // closing reports nothing.
                this.dialog.selectedMode = 1;
                this.dialog.updateModeStyles();
                return Unit.INSTANCE;
            case 1:
                this.dialog.selectedMode = 2;
                this.dialog.updateModeStyles();
                return Unit.INSTANCE;
            case 2:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // Whatever selectedMode holds at confirm time is reported, including its initial
                // value if neither mode button was pressed.
                Function1<Integer, Unit> function1 = this.dialog.getOnResult();
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.dialog.selectedMode));
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
