/*
 * Wraps a ContractAllInfoViewModel and a symbol into a deferred depth request, returning Unit so
 * it can serve as a Kotlin no-argument function.
 */
package com.hb.coin.ui.contract.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractInfoSymbolAction implements Function0 {
    public final int action;
    public final ContractAllInfoViewModel viewModel;
    public final String symbol;

    public ContractInfoSymbolAction(final ContractAllInfoViewModel thisRef, final String symbol, final int action) {
        this.action = action;
        this.viewModel = thisRef;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        final ContractAllInfoViewModel model = this.viewModel;
        // Every action value requests the contract depth for the stored symbol; the action code
        // does not change the result.
        switch (action) {
            case 0:
                model.getContractDepth(this.symbol);
                return Unit.INSTANCE;
            default:
                model.getContractDepth(this.symbol);
                return Unit.INSTANCE;
        }
    }
}
