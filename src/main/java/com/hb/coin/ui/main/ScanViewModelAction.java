/*
 * Forwards the stored string to one of the ScanViewModel QR calls: qrcodeScan for type 0,
 * qrcodeCancel for type 1 and qrcodeComfirm for any other type, returning Unit.INSTANCE.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanViewModelAction implements Function0 {
    public final ScanViewModel viewModel;
    /**
     * Fixed at construction and passed unchanged to whichever view-model call the type selects.
     */
    public final String argument;
    public final int type;

    public ScanViewModelAction(ScanViewModel scanViewModel, String str, int i) {
        this.type = i;
        this.viewModel = scanViewModel;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.qrcodeScan(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.qrcodeCancel(this.argument);
                return Unit.INSTANCE;
            default:
                this.viewModel.qrcodeComfirm(this.argument);
                return Unit.INSTANCE;
        }
    }
}
