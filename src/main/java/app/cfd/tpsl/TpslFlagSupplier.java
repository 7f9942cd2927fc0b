/*
 * Supplies the TPSL dialog's isUpdatingProgrammatically value each time it is invoked, so callers
 * see the current state rather than a copy. Both kinds return the same value.
 */
package app.cfd.tpsl;

import com.hb.coin.ui.cfd.order.dialog.CfdPositionTpslDialog;

import kotlin.jvm.functions.Function0;

public final class TpslFlagSupplier implements Function0 {
    public final int kind;
    public final CfdPositionTpslDialog dialog;

    public TpslFlagSupplier(CfdPositionTpslDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.dialog.isUpdatingProgrammatically;
            default:
                return this.dialog.isUpdatingProgrammatically;
        }
    }
}
