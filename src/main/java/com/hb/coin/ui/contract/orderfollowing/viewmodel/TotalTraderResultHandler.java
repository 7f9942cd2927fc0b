/*
 * Posts TotalFragmentViewModel's four response types to their matching result holders without
 * unwrapping them, with the index fixed at construction choosing the holder. Index 0 carries a
 * single trader detail, 1 the trader list, 2 the sort response and any other index the day-based
 * trader detail.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.SortResponse;
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse;
import com.hb.coin.api.response.contract.followOrder.TraderListResponse;
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 交易员结果 */
public final class TotalTraderResultHandler implements Function1 {
    public final int index;
    public final TotalFragmentViewModel viewModel;

    public TotalTraderResultHandler(TotalFragmentViewModel totalFragmentViewModel, int i) {
        this.index = i;
        this.viewModel = totalFragmentViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Each branch casts to one response type, so an instance built for index 2 throws
        // ClassCastException if given a TraderListResponse. A null result passes the cast and is
        // handed to setValue as null.
        switch (index) {
            case 0:
                TraderSingleDetailResponse it = (TraderSingleDetailResponse) result;
                viewModel.getSingleDataResult().setValue(it);
                return Unit.INSTANCE;
            case 1:
                TraderListResponse it2 = (TraderListResponse) result;
                viewModel.getTraderListResult().setValue(it2);
                return Unit.INSTANCE;
            case 2:
                SortResponse it3 = (SortResponse) result;
                viewModel.getSortResult().setValue(it3);
                return Unit.INSTANCE;
            default:
                TraderDateResponse it4 = (TraderDateResponse) result;
                viewModel.getTraderDetailDayResult().setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
