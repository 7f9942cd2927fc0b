/*
 * Dismisses the item select dialog on click; both branches of the type switch dismiss, so every
 * type behaves the same.
 */
package com.hb.coin.view;

import android.view.View;

public final class ItemSelectDismissListener implements View.OnClickListener {
    public final int type;

    public final ItemSelectDialog dialog;

    public ItemSelectDismissListener(ItemSelectDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
