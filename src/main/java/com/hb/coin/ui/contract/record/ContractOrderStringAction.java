/*
 * Defers one filter change on a ContractOrderViewModel: mode 0 passes the captured string to
 * setStatusFilter, and any other mode passes it to setTypeFilter.
 */
package com.hb.coin.ui.contract.record;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractOrderStringAction implements Function0 {
    public final ContractOrderViewModel model;
    public final String value;
    public final int mode;

    public ContractOrderStringAction(ContractOrderViewModel contractOrderViewModel, String str, int i) {
        this.mode = i;
        this.model = contractOrderViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // The value is captured once, so every invoke applies the same filter string.
        switch (this.mode) {
            case 0:
                this.model.setStatusFilter(this.value);
                return Unit.INSTANCE;
            default:
                this.model.setTypeFilter(this.value);
                return Unit.INSTANCE;
        }
    }
}
