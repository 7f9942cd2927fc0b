/*
 * Runs the followed-traders fragment's two data callbacks: id 0 fills the list, and any other id
 * handles an action result by reloading that list. The reload goes through getMyConcern, and its
 * response comes back through case 0.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.R;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ConcernFragmentViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConcernFragmentCallback implements Function1 {
   // Selects which of the fragment's callbacks this instance runs
   public final int id;
   public final ConcernFragment fragment;

   public ConcernFragmentCallback(ConcernFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.id) {
      case 0: {
         TraderListDataResponse response = (TraderListDataResponse) o;
         // A null response leaves both the list and the tab count unchanged.
         if (response != null) {
            boolean empty = response.getRecords().isEmpty();
            // The total is pushed to the host activity through a cast, so the host must be a
            // FollowHomeActivity. The total is narrowed to int.
            ConcernFragment fragment = this.fragment;
            if (empty) {
               fragment.getConcernAdapter().setNewData(null);
               fragment.getConcernAdapter().setEmptyView(R.layout.page_empty);
            } else {
               fragment.getConcernAdapter().setList((Collection) response.getRecords());
            }

            ((FollowHomeActivity) fragment.requireActivity()).updateConcernTab((int) response.getTotal(), false);
         }

         return Unit.INSTANCE;
      }
      default: {
         UniversalResultResponse response = (UniversalResultResponse) o;
         if (response != null) {
            ConcernFragment fragment = this.fragment;
            fragment.dismissLoadingView();
            // isFirstLoad is set before the reload is requested.
            fragment.isFirstLoad = true;
            ((ConcernFragmentViewModel) fragment.viewModel).getMyConcern(fragment.pageSize);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
