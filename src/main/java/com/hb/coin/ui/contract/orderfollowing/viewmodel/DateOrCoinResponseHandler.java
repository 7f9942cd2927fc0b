/*
 * Delivers symbol-list results to DateOrCoinViewModel. caseIndex 0 stores a
 * ContractCoinListResponse through getSymbolListResult(), and every other index stores a
 * StringListResponse directly in the symbolList field.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.StringListResponse;
import com.hb.coin.api.response.contract.ContractCoinListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateOrCoinResponseHandler implements Function1 {
    public final int caseIndex;
    public final DateOrCoinViewModel viewModel;

    public DateOrCoinResponseHandler(DateOrCoinViewModel dateOrCoinViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = dateOrCoinViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ContractCoinListResponse response = (ContractCoinListResponse) obj;
                this.viewModel.getSymbolListResult().setValue(response);
                return Unit.INSTANCE;
            }
            default: {
                StringListResponse response = (StringListResponse) obj;
                // The value is written through the field rather than a getter, so this class needs
                // symbolList to stay visible within the package.
                this.viewModel.symbolList.setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
