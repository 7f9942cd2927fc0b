/*
 * Click handler for the secure-check dialog: index 0 dismisses it, and any other index reports the
 * chosen verification type to the dialog's listener.
 */
package com.hb.coin.ui.securitycenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecureCheckDialogClick implements Function1 {

    public final int action;

    public final SecureCheckDialog dialog;

    public SecureCheckDialogClick(SecureCheckDialog secureCheckDialog, int action) {
        this.action = action;
        this.dialog = secureCheckDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionIndex = this.action;
        View view = (View) obj;
        switch (actionIndex) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                SecureCheckDialog secureCheckDialog = this.dialog;
                // Scans the adapter items in order and stores the first selected item's verify
                // type in selectedType; if none is selected, selectedType keeps its earlier value,
                // and that value is still reported.
                int size = secureCheckDialog.adapter.getData().size();
                // Take the first selected verification type
                for (int index = 0; index < size; index++) {
                    BaseQuickAdapter adapter = secureCheckDialog.adapter;
                    if (((CheckItem) adapter.getData().get(index)).isSelected()) {
                        secureCheckDialog.selectedType = ((CheckItem) adapter.getData().get(index)).getVerifyType();
                        break;
                    }
                }
                // With no listener set, the choice is only saved in selectedType; the dialog stays
                // open either way.
                IntSelectListener intSelectListener = secureCheckDialog.listener;
                if (intSelectListener != null) {
                    intSelectListener.onValueSelected(secureCheckDialog.selectedType);
                }
                return Unit.INSTANCE;
        }
    }
}
