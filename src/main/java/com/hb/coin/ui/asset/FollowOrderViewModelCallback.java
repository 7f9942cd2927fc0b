/*
 * Handles responses for the follow-order view model, with caseId choosing which LiveData receives
 * what. Case 0 posts the user-information data and case 1 posts null to the same event. Case 2
 * posts a trader-asset page to followUserEvent. Any other id posts a follow-user page to the
 * trader asset event.
 */
package com.hb.coin.ui.asset;

import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetEntity;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse;
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowOrderViewModelCallback implements Function1 {
   // Selects which response handler invoke runs.
   public final int caseId;
   public final FollowOrderViewModel viewModel;

   public FollowOrderViewModelCallback(FollowOrderViewModel followOrderViewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = followOrderViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      FollowOrderViewModel followOrderViewModel = this.viewModel;
      switch (caseId) {
         case 0:
            // Posts whatever getData returns, so a response without data posts null, the same as
            // the failure case.
            followOrderViewModel.userInformationEvent.setValue(((UserInformationResponse) value).getData());
            break;
         case 1:
            // Case 1 is the user-information failure: like the view model's own error branch it
            // posts null to userInformationEvent, whatever value holds.
            followOrderViewModel.userInformationEvent.setValue(null);
            break;
         case 2:
            MyFollowTraderAssetResponse response = (MyFollowTraderAssetResponse) value;
            // Copies the records into a new list and drops null entries. For example, records [a,
            // null, b] post as [a, b], and an empty records list posts an empty list.
            ArrayList assetList = new ArrayList();
            Iterator iterator = response.getData().getRecords().iterator();
            while (iterator.hasNext()) {
               MyFollowTraderAssetEntity myFollowTraderAssetEntity = (MyFollowTraderAssetEntity) iterator.next();
               if (myFollowTraderAssetEntity != null) {
                  assetList.add(myFollowTraderAssetEntity);
               }
            }
            followOrderViewModel.followUserEvent.setValue(assetList);
            break;
         default:
            // Posts the records list exactly as returned, with no null filtering and no copy.
            followOrderViewModel.getTraderAssetEvent().setValue(((MyFollowUserResponse) value).getData().getRecords());
            break;
      }
      return unit;
   }
}
