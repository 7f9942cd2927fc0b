package com.hb.coin.ui.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred favor change for one symbol.
 */
public final class ContractTaskRunner implements Function0 {
    public final  BaseContractViewModel viewModel;
    public final  String symbol;
    public final  String name;
    // 0 deletes a contract favor, 1 adds one, anything else deletes a spot favor.
    public final  int mode;

    public ContractTaskRunner(BaseContractViewModel baseContractViewModel, String str, String str2, int i) {
        this.mode = i;
        this.viewModel = baseContractViewModel;
        this.symbol = str;
        this.name = str2;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.name;
                // Add and delete both use instrument type 1 (the contract table), the parameter's default.
                this.viewModel.contractDeleteFavor(this.symbol, str, 1);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.name;
                this.viewModel.contractAddFavor(this.symbol, str2, 1);
                return Unit.INSTANCE;
            default:
                String str3 = this.symbol;
                String str4 = this.name;
                ((MarketViewModel) this.viewModel).deleteSpotFavor(str3, str4);
                return Unit.INSTANCE;
        }
    }
}
