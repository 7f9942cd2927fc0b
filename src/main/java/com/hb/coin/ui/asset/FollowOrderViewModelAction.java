/*
 * Holds a deferred load on the follow-order view model. invoke calls loadMyFollowTraderAsset for
 * case 0 and loadMyFollowUsers for any other id, passing firstValue and secondValue unchanged.
 * AssetsFollowOrderCallback makes the same calls with page number then page size.
 */
package com.hb.coin.ui.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowOrderViewModelAction implements Function0 {
   // Selects which load call invoke makes.
   public final int caseId;
   public final FollowOrderViewModel viewModel;
   public final int firstValue;
   public final int secondValue;

   /**
    * caseId is the last constructor argument, even though it is the first field assigned.
    */
   public FollowOrderViewModelAction(FollowOrderViewModel followOrderViewModel, int firstValue, int secondValue, int caseId) {
      this.caseId = caseId;
      this.viewModel = followOrderViewModel;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke() {
      FollowOrderViewModel followOrderViewModel = this.viewModel;
      switch (caseId) {
         case 0:
            followOrderViewModel.loadMyFollowTraderAsset(this.firstValue, this.secondValue);
            return Unit.INSTANCE;
         default:
            followOrderViewModel.loadMyFollowUsers(this.firstValue, this.secondValue);
            return Unit.INSTANCE;
      }
   }
}
