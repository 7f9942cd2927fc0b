/*
 * Click listener for ItemSelect2Dialog: both type values ignore the clicked view and dismiss the
 * dialog.
 */
package com.hb.coin.ui.personalcenter;

import android.view.View;

public final class ItemSelect2DismissListener implements View.OnClickListener {
    public final int type;
    public final ItemSelect2Dialog dialog;

    public ItemSelect2DismissListener(ItemSelect2Dialog itemSelect2Dialog, int i) {
        this.type = i;
        this.dialog = itemSelect2Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Switching on type does not change the behaviour, because every branch dismisses.
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
