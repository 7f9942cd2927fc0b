/*
 * Click handler for the CFD trade unit dialog. Codes 0, 1 and 2 store that unit index on the
 * dialog and redraw the options, 3 closes without reporting, and any other code passes the
 * selected unit to onUnitSelected and then dismisses.
 */
package com.hb.coin.ui.cfd.kline.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeUnitDialogClickListener implements Function1 {
    public final int action;
    public final CfdTradeUnitDialog dialog;

    public TradeUnitDialogClickListener(CfdTradeUnitDialog cfdTradeUnitDialog, int i) {
        this.action = i;
        this.dialog = cfdTradeUnitDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            // Choosing a unit only updates the dialog, so the caller learns of it only on confirm.
            case 0:
                this.dialog.setSelectedUnit(0);
                this.dialog.refreshUnitOptions();
                return Unit.INSTANCE;
            case 1:
                this.dialog.setSelectedUnit(1);
                this.dialog.refreshUnitOptions();
                return Unit.INSTANCE;
            case 2:
                this.dialog.setSelectedUnit(2);
                this.dialog.refreshUnitOptions();
                return Unit.INSTANCE;
            case 3:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            // A null onUnitSelected still dismisses, so confirming without a listener closes the
            // dialog and reports nothing.
            default:
                Function1<Integer, Unit> function1 = this.dialog.getOnUnitSelected();
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.dialog.getSelectedUnit()));
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
