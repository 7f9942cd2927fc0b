/*
 * Handles the three clicks of the CFD order confirmation dialog, with the action code choosing
 * between close, toggling the "don't remind" check and confirming. The toggle flips the dialog's
 * flag and its check icon together. The confirm path is the only one that acts on that flag: it
 * turns off the stored confirmation switch when the box is ticked, runs the onConfirm callback and
 * dismisses.
 */
package com.hb.coin.ui.cfd.kline.trade;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogCfdOrderConfirmBinding;

import app.util.AppPrefs;
import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderConfirmDialogClickListener implements Function1 {
    public final int action;
    public final CfdOrderConfirmDialog dialog;

    public OrderConfirmDialogClickListener(CfdOrderConfirmDialog cfdOrderConfirmDialog, int i) {
        this.action = i;
        this.dialog = cfdOrderConfirmDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            // Closing does not run onConfirm and does not persist the "don't remind" choice.
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                CfdOrderConfirmDialog cfdOrderConfirmDialog = this.dialog;
                boolean selected = cfdOrderConfirmDialog.isDontRemind();
                // The icon is chosen from the new value (!selected), so the image always matches
                // the flag after the click.
                cfdOrderConfirmDialog.setDontRemind(!selected);
                ((DialogCfdOrderConfirmBinding) cfdOrderConfirmDialog.getBinding()).ivSelect.setImageResource(!selected ? R.mipmap.icon_select : R.mipmap.icon_no_select);
                return Unit.INSTANCE;
            default:
                // Writing false under "cfdConfirmSwitch" in the "common.db" Paper book happens
                // only when the box was ticked. Leaving it unticked never writes true back.
                if (this.dialog.isDontRemind()) {
                    ArrayList list = AppPrefs.apiHostList;
                    Paper.book("common.db").write("cfdConfirmSwitch", Boolean.FALSE);
                }
                // The callback runs before dismiss, so it still sees the dialog in its shown
                // state. A null callback just dismisses.
                Function0<Unit> function0 = this.dialog.getOnConfirm();
                if (function0 != null) {
                    function0.invoke();
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
