/*
 * Serves as the callbacks for the interest-record screen, chosen by kind. Kind 0 closes the
 * screen, and kind 1 loads a page of interest logs into the record adapter. Any other kind ends
 * loading and the refresh indicators, and shows an empty view when the adapter holds no rows.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityBorrowInterestRecordBinding;
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorrowInterestRecordObserver implements Function1 {
    public final int kind;
    public final BorrowInterestRecordActivity activity;

    public BorrowInterestRecordObserver(BorrowInterestRecordActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BorrowInterestRecordActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = BorrowInterestRecordActivity.initialPage;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                LoanInterestLogsUiState loanInterestLogsUiState = (LoanInterestLogsUiState) obj;
                int i2 = BorrowInterestRecordActivity.initialPage;
                List list = loanInterestLogsUiState.getList();
                int i3 = activity.pageNumber;
                Lazy lazy = activity.recordAdapter;
                // Page 1 replaces the adapter data even when the list is null; later pages append
                // only a non-null list.
                if (i3 == 1) {
                    ((BorrowInterestRecordAdapter) lazy.getValue()).setList((Collection) list);
                } else if (list != null) {
                    ((BorrowInterestRecordAdapter) lazy.getValue()).addData((Collection) list);
                }
                // loading records whether more pages may exist, and it is true only when the page
                // came back full. With pageSize 20, a page of 20 rows sets it true, while 7 rows
                // or null set it false, which stops the refresher's onLoadMore from requesting
                // more.
                activity.loading = (list != null ? list.size() : 0) >= activity.pageSize;
                return Unit.INSTANCE;
            default:
                int i4 = BorrowInterestRecordActivity.initialPage;
                activity.hideLoading();
                ((ActivityBorrowInterestRecordBinding) activity.binding).refreshLayout.finishRefresh();
                ((ActivityBorrowInterestRecordBinding) activity.binding).refreshLayout.finishLoadMore();
                Lazy lazy2 = activity.recordAdapter;
                // The empty view is set only when the adapter holds no rows once the request has
                // finished.
                if (((BorrowInterestRecordAdapter) lazy2.getValue()).getData().size() == 0) {
                    ((BorrowInterestRecordAdapter) lazy2.getValue()).setEmptyView(R.layout.page_empty_center);
                }
                return Unit.INSTANCE;
        }
    }
}
