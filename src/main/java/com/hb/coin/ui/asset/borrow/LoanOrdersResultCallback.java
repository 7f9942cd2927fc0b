/*
 * Handles both outcomes of one loan order list request for a fixed page on BorrowCoinViewModel,
 * with type choosing the branch. Each branch posts a LoanOrderListUiState to createLoanOrderEvent
 * with the same leading 2 and the page. Failure posts a total of 0, an empty list and false;
 * success posts the server's total and list with true.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.api.response.GetLoanOrdersResp;
import com.hb.coin.api.response.LoanOrderVo;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LoanOrdersResultCallback implements Function1 {
    // 0 = request failed, anything else = request succeeded
    public final int type;
    public final BorrowCoinViewModel viewModel;
    public final int page;

    /**
     * The page precedes the type among the int arguments.
     */
    public LoanOrdersResultCallback(BorrowCoinViewModel borrowCoinViewModel, int page, int type) {
        this.type = type;
        this.viewModel = borrowCoinViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                NetException netException = (NetException) obj;
                SingleLiveEvent createLoanOrderEvent = this.viewModel.createLoanOrderEvent;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The exception is cast but not read; failure posts zero total and no rows for
                // this page.
                createLoanOrderEvent.setValue(new LoanOrderListUiState(2, this.page, 0, emptyList, false));
                return Unit.INSTANCE;
            default:
                GetLoanOrdersResp getLoanOrdersResp = (GetLoanOrdersResp) obj;
                SingleLiveEvent createLoanOrderEvent2 = this.viewModel.createLoanOrderEvent;
                int total = getLoanOrdersResp.getData().getTotal();
                List<LoanOrderVo> list = getLoanOrdersResp.getData().getList();
                // A null list from the response becomes the shared empty list, so observers always
                // get a list.
                List emptyList2 = list == null ? EmptyList.INSTANCE : list;
                int currentPage = this.page;
                createLoanOrderEvent2.setValue(new LoanOrderListUiState(2, currentPage, total, emptyList2, true));
                return Unit.INSTANCE;
        }
    }
}
