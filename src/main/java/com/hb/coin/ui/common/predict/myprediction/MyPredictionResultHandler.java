/*
 * Handles the values the my-prediction fragment observes, with the kind chosen by mode at
 * construction. Mode 0 sets the isLoading flag that the refresh listener checks before load-more.
 * Mode 1 fills the adapter based on pageNo. Mode 2 ends refresh and load-more when loading turns
 * false. Any other mode treats obj as an exchange order result and reloads page 1 when the user is
 * logged in.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.hb.coin.databinding.FragmentMyPredictionBinding;
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionOption;

import java.util.Collection;
import java.util.List;

import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyPredictionResultHandler implements Function1<Object, Unit> {
  public MyPredictionResultHandler(MyPredictionFragment myPredictionFragment, int mode) {
    this.mode = mode;
    this.fragment = myPredictionFragment;
  }
  public final int mode;
  public final MyPredictionFragment fragment;
  @Override public final Unit invoke(Object obj) {
    switch (mode) {

      // Page response: another page may follow while a full page came back
      case 0: {
        MyPredictionRecordDataResponse myPredictionRecordDataResponse = ((MyPredictionRecordResponse) obj).getData();
        List<PredictionOption> records = myPredictionRecordDataResponse != null ? myPredictionRecordDataResponse.getRecords() : null;
        int size = (records != null) ? records.size() : 0;
        // With pageSize 20, a full page of 20 gives true; 5 records, or a null data or records,
        // give false and stop later load-more requests.
        fragment.isLoading = (size >= fragment.pageSize);
        return Unit.INSTANCE;
      }

      // Records: the first page replaces the list, later pages are appended
      case 1: {
        List list = (List) obj;
        // pageNo is set before each fetch, including by the reload below, so 1 means these records
        // replace the list.
        if (fragment.pageNo == 1) {
          fragment.getAdapter().setList((Collection) list);
        } else {
          fragment.getAdapter().addData((Collection) list);
        }
        return Unit.INSTANCE;
      }

      // Loading finished: stop the refresh layout and show the empty page when nothing was loaded
      case 2:
        // A true value does nothing; unboxing a null obj would throw.
        if (!(Boolean) obj) {
          fragment.dismissLoadingView();
          ((FragmentMyPredictionBinding) fragment.binding).refreshLayout.finishRefresh();
          ((FragmentMyPredictionBinding) fragment.binding).refreshLayout.finishLoadMore();
          if (fragment.getAdapter().getData().size() == 0) {
            fragment.getAdapter().setEmptyView(com.hb.coin.R.layout.page_empty);
          }
        }
        return Unit.INSTANCE;

      // An exchange order went through: reload the first page for a logged-in user
      default: {
        // The cast requires this mode to receive a PredictionExchangeOrderResponse; any other type
        // throws ClassCastException.
        PredictionExchangeOrderResponse predictionExchangeOrderResponse = (PredictionExchangeOrderResponse) obj;
        // pageNo is reset even when logged out, so the mode-1 handler later treats the next
        // records as a first page.
        fragment.pageNo = 1;
        if (UserStore.isLoggedIn()) {
          ((MyPredictionViewModel) fragment.viewModel).fetchMyPredictionRecords(fragment.pageNo, fragment.pageSize);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
