/*
 * Defers a reload of one page of history on a TormeMexViewModel. Page, page size and filter are
 * captured at construction, so each invoke repeats exactly the request that was built.
 */
package com.hb.coin.ui.cfd.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryRetryAction implements Function0 {
    public final int id;
    public final TormeMexViewModel viewModel;
    /**
     * page and pageSize are passed through unchanged, with no bounds check here.
     */
    public final int page;
    public final int pageSize;
    public final TormeMexFilter filter;

    public HistoryRetryAction(TormeMexViewModel viewModel, int page, int pageSize, TormeMexFilter filter, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.page = page;
        this.pageSize = pageSize;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Id 0 retries the position history; any other id retries the order history.
        switch (id) {
            case 0:
                viewModel.fetchPositionList(page, pageSize, filter);
                return Unit.INSTANCE;
            default:
                viewModel.fetchEntrustList(page, pageSize, filter);
                return Unit.INSTANCE;
        }
    }
}
