package app.cfd.tpsl;

import com.hb.coin.ui.cfd.order.dialog.CfdClosePositionDialog;

import kotlin.jvm.functions.Function0;

/**
 * Reads the close dialog's isUpdatingFromSeekBar flag at each call and returns it as a
 * Boolean; both kinds return the same value.
 */
public final class ClosePositionFlagSupplier implements Function0 {
    public final int kind;
    public final CfdClosePositionDialog dialog;

    public ClosePositionFlagSupplier(CfdClosePositionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.dialog.isUpdatingFromSeekBar());
            default:
                return Boolean.valueOf(this.dialog.isUpdatingFromSeekBar());
        }
    }
}
