/*
 * Handles the values the history entrust fragment observes, with the kind chosen by the mode given
 * at construction. Mode 0 reads a page response and sets the isLoading flag that the refresh
 * listener checks before load-more. Mode 1 puts a record list into the adapter, depending on
 * pageNo. Any other mode takes a Boolean loading state and ends refresh and load-more once it
 * turns false.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.hb.coin.databinding.FragmentHistoryEntrustBinding;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionLimitOrderRecord;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryEntrustResultHandler implements Function1<Object, Unit> {
  public HistoryEntrustResultHandler(HistoryEntrustFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }
  public final int mode;
  public final HistoryEntrustFragment fragment;
  @Override public final Unit invoke(Object obj) {
    switch (mode) {

      // Page response: another page may follow while a full page came back
      case 0: {
        PredictionHistoryLimitOrderDataResponse predictionHistoryLimitOrderDataResponse = ((PredictionHistoryLimitOrderResponse) obj).getData();
        List<PredictionLimitOrderRecord> records = predictionHistoryLimitOrderDataResponse != null ? predictionHistoryLimitOrderDataResponse.getRecords() : null;
        int size = (records != null) ? records.size() : 0;
        // With pageSize 20, a page of 20 records gives true, so load-more asks for the next page;
        // 7 records, or null data or records, give false.
        fragment.isLoading = (size >= fragment.pageSize);
        return Unit.INSTANCE;
      }

      // Records: the first page replaces the list, later pages are appended
      case 1: {
        List list = (List) obj;
        // The refresh listener sets pageNo before each fetch, so here it tells whether these
        // records are a fresh first page.
        if (fragment.pageNo == 1) {
          fragment.getAdapter().setList((Collection) list);
        } else {
          fragment.getAdapter().addData((Collection) list);
        }
        return Unit.INSTANCE;
      }

      // Loading finished: stop the refresh layout and show the empty page when nothing was loaded
      default:
        // A true value changes nothing; a null obj would fail when unboxed.
        if (!(Boolean) obj) {
          fragment.dismissLoadingView();
          ((FragmentHistoryEntrustBinding) fragment.binding).refreshLayout.finishRefresh();
          ((FragmentHistoryEntrustBinding) fragment.binding).refreshLayout.finishLoadMore();
          // The empty page is set only when the adapter has no rows at all, so an empty later page
          // keeps the earlier rows.
          if (fragment.getAdapter().getData().size() == 0) {
            fragment.getAdapter().setEmptyView(com.hb.coin.R.layout.page_empty);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
