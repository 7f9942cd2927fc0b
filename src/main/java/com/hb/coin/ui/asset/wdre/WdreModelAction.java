/*
 * Wraps one of two address checks on a WdreViewModel as a no-argument callback, holding the code
 * and address until invoke runs. Kind 0 calls checkAddress with false as its third argument, and
 * any other kind calls addressCheck. Both return Unit.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Address checks of WdreViewModel, selected by kind.
public final class WdreModelAction implements Function0 {
    /**
     * 0 selects checkAddress, and any other value, including a negative one, selects addressCheck.
     */
    public final int kind;
    public final WdreViewModel viewModel;
    public final String code;
    public final String address;

    public WdreModelAction(WdreViewModel viewModel, String code, String address, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
        this.address = address;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String code = this.code;
        WdreViewModel viewModel = this.viewModel;
        String address = this.address;
        switch (this.kind) {
            case 0:
                viewModel.checkAddress(code, address, false);
                return Unit.INSTANCE;
            default:
                viewModel.addressCheck(code, address);
                return Unit.INSTANCE;
        }
    }
}
