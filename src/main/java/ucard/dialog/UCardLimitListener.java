/*
 * Closes the limit dialog for every kind: both branches of invoke call dismiss and return Unit.
 */
package ucard.dialog;

import android.view.View;

import com.hb.coin.ui.ucard.ui.dialog.UCardLimitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UCardLimitListener implements Function1 {
    /**
     * Kept for dispatch, but every value, 0 or otherwise, leads to the same dismiss.
     */
    public final int kind;
    public final UCardLimitDialog dialog;

    public UCardLimitListener(UCardLimitDialog uCardLimitDialog, int i) {
        this.kind = i;
        this.dialog = uCardLimitDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View it = (View) obj;
        Object obj2 = this.dialog;
        switch (this.kind) {
            case 0:
                ((UCardLimitDialog) obj2).dismiss();
                break;
            default:
                ((UCardLimitDialog) obj2).dismiss();
                break;
        }
        return unit;
    }
}
