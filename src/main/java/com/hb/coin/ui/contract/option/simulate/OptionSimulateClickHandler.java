/*
 * Single-argument callback whose meaning depends on kind: it dismisses a dialog, hands a record
 * response to a history fragment, or copies an order ID to the clipboard.
 */
package com.hb.coin.ui.contract.option.simulate;

import com.hb.coin.api.response.contract.option.OptionOrderListEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.contract.option.OptionListRecordDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSimulateClickHandler implements Function1 {
    public final int kind;
    public final Object target;

    public OptionSimulateClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The type of target depends on kind: the function dialog for 0, the history-close
        // fragment for 1, and an order entity otherwise, and a mismatch fails the cast. Only kind
        // 1 reads the argument.
        Object target = this.target;

        switch (this.kind) {
            case 0:
                ((OptionSimulateFunctionDialog) target).dismiss();
                return Unit.INSTANCE;
            case 1:
                OptionListRecordDataResponse records = (OptionListRecordDataResponse) obj;
                ((OptionSimulateHistoryCloseFragment) target).showRecords(records);
                return Unit.INSTANCE;
            default:
                AppUtils.copyToClipboard(((OptionOrderListEntity) target).getOrderId());
                return Unit.INSTANCE;
        }
    }
}
