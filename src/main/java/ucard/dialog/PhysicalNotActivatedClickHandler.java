/*
 * Serves as a click callback for the physical-card-not-activated dialog, with the int mode
 * choosing the action; the callback argument is unused.
 */
package ucard.dialog;

import com.hb.coin.ui.ucard.ui.dialog.UCardPhysicalNotActivatedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhysicalNotActivatedClickHandler implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ UCardPhysicalNotActivatedDialog dialog;

    public /* synthetic */ PhysicalNotActivatedClickHandler(UCardPhysicalNotActivatedDialog uCardPhysicalNotActivatedDialog, int i) {
        this.mode = i;
        this.dialog = uCardPhysicalNotActivatedDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 only closes the dialog. Any other mode first runs the dialog's onDismiss hook
        // when one is set and then closes it, so the hook runs before dismissal.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                UCardPhysicalNotActivatedDialog uCardPhysicalNotActivatedDialog = this.dialog;
                Function0 function0 = uCardPhysicalNotActivatedDialog.getOnDismiss();
                if (function0 != null) {
                    function0.invoke();
                }
                uCardPhysicalNotActivatedDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
