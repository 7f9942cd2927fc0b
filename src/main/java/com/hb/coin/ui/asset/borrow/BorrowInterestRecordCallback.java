/*
 * Handles both outcomes of one interest record request for a fixed page, with type choosing the
 * failure or success branch. Either way it posts a LoanInterestLogsUiState for that page to
 * interestLogsEvent, then sets cancelOrderEvent to true. Failure posts an empty list with a false
 * flag; success posts the server's list with a true flag.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.api.response.LoanInterestLog;
import com.hb.coin.api.response.LoanInterestRecordResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BorrowInterestRecordCallback implements Function1 {

    // 0 = request failed, anything else = request succeeded
    public final int type;
    public final BorrowOrderViewModel viewModel;

    public final int page;

    /**
     * The page is the second argument and the type the third, the reverse of the field order.
     */
    public BorrowInterestRecordCallback(BorrowOrderViewModel borrowOrderViewModel, int i, int i2) {
        this.type = i2;
        this.viewModel = borrowOrderViewModel;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                NetException netException = (NetException) obj;
                // The NetException is cast but not read; failure is shown only as an empty list
                // with the flag false for the same page.
                this.viewModel.interestLogsEvent.setValue(new LoanInterestLogsUiState(this.page, EmptyList.INSTANCE, false));
                this.viewModel.cancelOrderEvent.setValue(true);
                return Unit.INSTANCE;
            default:
                LoanInterestRecordResponse loanInterestRecordResponse = (LoanInterestRecordResponse) obj;
                BorrowOrderViewModel borrowOrderViewModel = this.viewModel;
                SingleLiveEvent interestLogsEvent = borrowOrderViewModel.interestLogsEvent;
                List<LoanInterestLog> list = loanInterestRecordResponse.getData().getList();
                // A null list from the response becomes the shared empty list, so the posted state
                // never carries null logs.
                List logs = list == null ? EmptyList.INSTANCE : list;
                interestLogsEvent.setValue(new LoanInterestLogsUiState(this.page, logs, true));
                // Set after the logs are posted, matching the failure branch, so both outcomes end
                // with cancelOrderEvent true.
                borrowOrderViewModel.cancelOrderEvent.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
