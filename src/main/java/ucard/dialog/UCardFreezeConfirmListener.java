/*
 * Handles the freeze-confirm dialog's buttons: kinds 0 and 1 dismiss, and any other kind calls
 * onConfirm with the card id and the email type taken from the arguments, then dismisses.
 */
package ucard.dialog;

import android.os.BaseBundle;
import android.view.View;

import com.hb.coin.ui.ucard.ui.dialog.UCardFreezeConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UCardFreezeConfirmListener implements Function1 {
    public final int kind;
    public final UCardFreezeConfirmDialog dialog;

    public UCardFreezeConfirmListener(UCardFreezeConfirmDialog uCardFreezeConfirmDialog, int i) {
        this.kind = i;
        this.dialog = uCardFreezeConfirmDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View it = (View) obj;
        Object obj2 = this.dialog;
        switch (this.kind) {
            case 0:
            case 1:
                ((UCardFreezeConfirmDialog) obj2).dismiss();
                break;
            default:
                UCardFreezeConfirmDialog uCardFreezeConfirmDialog = (UCardFreezeConfirmDialog) obj2;
                // With no onConfirm set, the confirm button still closes the dialog.
                Function2 function2 = uCardFreezeConfirmDialog.onConfirm;
                if (function2 != null) {
                    BaseBundle arguments = uCardFreezeConfirmDialog.getArguments();
                    // A missing bundle or key becomes an empty string, so onConfirm never receives
                    // null for either argument.
                    String strM = arguments != null ? arguments.getString("arg_card_id") : null;
                    if (strM == null) {
                        strM = "";
                    }
                    BaseBundle arguments2 = uCardFreezeConfirmDialog.getArguments();
                    String strM2 = arguments2 != null ? arguments2.getString("arg_email_type") : null;
                    // The card id is the first argument and the email type the second.
                    function2.invoke(strM, strM2 != null ? strM2 : "");
                }
                uCardFreezeConfirmDialog.dismiss();
                break;
        }
        return unit;
    }
}
