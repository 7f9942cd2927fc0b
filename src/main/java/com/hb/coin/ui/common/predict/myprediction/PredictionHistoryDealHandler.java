/*
 * Reacts to MyPredictionViewModel values for the trade history fragment, with one branch per
 * observed value. Branch 0 reads a raw trade response to decide whether more pages exist. Branch 1
 * writes the mapped list into the transaction adapter based on the fragment's pageIndex. The
 * default branch stops both spinners when loading turns false and shows an empty page if the
 * adapter is empty. hasData and pageIndex are shared with PredictionHistoryDealRefreshHandler,
 * which pages with them.
 */
package com.hb.coin.ui.common.predict.myprediction;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentPredictionHistoryDealBinding;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Observers of the trade history fragment; branch selects the observed value.
public final class PredictionHistoryDealHandler implements Function1<Object, Unit> {
    public final int branch;
    public final PredictionHistoryDealFragment fragment;

    public PredictionHistoryDealHandler(PredictionHistoryDealFragment predictionHistoryDealFragment, int i) {
        this.branch = i;
        this.fragment = predictionHistoryDealFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.branch) {
            case 0:
                List list = null;
                // Null data or records count as 0. With pageSize 20, a page of 20 sets hasData to
                // true, and a page of 7 or a missing list sets it to false.
                PredictionHistoryTradeDataResponse data = ((PredictionHistoryTradeResponse) obj).getData();
                if (data != null) {
                    list = data.getRecords();
                }
                // A full page means there may be more to load
                this.fragment.hasData = (list == null ? 0 : list.size()) >= this.fragment.pageSize;
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                // Page 1 replaces the adapter rows and later pages append, so pageIndex must
                // already be set for the request this list answers.
                if (this.fragment.pageIndex == 1) {
                    this.fragment.getTransactionAdapter().replaceData((Collection) list2);
                } else {
                    this.fragment.getTransactionAdapter().addData((Collection) list2);
                }
                return Unit.INSTANCE;
            default:
                // Only a false value acts; true leaves the refresh layout alone.
                if (!((Boolean) obj).booleanValue()) {
                    ViewDataBinding viewDataBinding = this.fragment.binding;
                    ViewDataBinding viewDataBinding2 = viewDataBinding;
                    if (viewDataBinding == null) {
                        viewDataBinding2 = null;
                    }
                    ((FragmentPredictionHistoryDealBinding) viewDataBinding2).refreshLayout.finishRefresh();
                    ViewDataBinding viewDataBinding3 = this.fragment.binding;
                    ViewDataBinding viewDataBinding4 = viewDataBinding3;
                    if (viewDataBinding3 == null) {
                        viewDataBinding4 = null;
                    }
                    ((FragmentPredictionHistoryDealBinding) viewDataBinding4).refreshLayout.finishLoadMore();
                    // The empty view is set only when the adapter has no rows after both spinners
                    // finish.
                    if (this.fragment.getTransactionAdapter().getData().size() == 0) {
                        this.fragment.getTransactionAdapter().setEmptyView(com.hb.coin.R.layout.page_empty);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
