/*
 * Runs the callbacks of the follow-order assets fragment, with the body chosen by the caseId given
 * at construction. Case 0 takes a user-information response and stores its utype as the fragment's
 * selectedPosition. It then sets up the header, the apply row and the list adapter for that
 * position, resets pageNum to 1, requests the first page and posts the position on a channel.
 * Cases 2 and 3 receive loaded pages and fill the leader or follow adapter. Case 1 shows a tip
 * dialog, and any other id opens the trader application screen. Every case reads or writes the
 * fragment's binding, viewModel, pageNum or selectedPosition fields directly.
 */
package com.hb.coin.ui.asset;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse;
import com.hb.coin.databinding.FragmentAssetFollowOrderBinding;
import com.hb.coin.ui.contract.orderfollowing.TraderApplicationActivity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.module.common.data.entity.FinanceAssetsEntity;
import com.module.common.data.entity.UserAssetsEntity;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.UserStore;
import viewclick.ViewClickBinder;

/**
 * One instance wraps one fragment and one caseId. Case 1 is created inside case 0's handler as the
 * click action for tvTitle2.
 */
public final class AssetsFollowOrderCallback implements Function1 {
   // Selects which callback body invoke runs.
   public final int caseId;
   /**
    * The fragment whose views, adapters and paging fields each case reads or changes.
    */
   public final AssetsFollowOrderFragment assetsFragment;

   public AssetsFollowOrderCallback(AssetsFollowOrderFragment assetsFollowOrderFragment, int caseId) {
      this.caseId = caseId;
      this.assetsFragment = assetsFollowOrderFragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Stays null unless case 3 finds a non-null binding.
      Object fallback = null;
      AssetsFollowOrderFragment assetsFollowOrderFragment = this.assetsFragment;
      switch (caseId) {
         case 0:
            this.invoke((UserInformationDataResponse) value);
            return Unit.INSTANCE;
         case 1:
            String title = assetsFollowOrderFragment.getString(R.string.ALL_FOLLOW_MONEY);
            String message = assetsFollowOrderFragment.getString(R.string.ALL_FOLLOW_MONEY_TIPS);
            // Builds the alert tip with ALL_FOLLOW_MONEY as title and its tips text as message,
            // then shows it at once on the child fragment manager under the tag "zhanyong".
            // showNow commits the dialog synchronously.
            PayFlowHelper.newAlertTipDialog(title, message, null, null, null, 124).showNow(assetsFollowOrderFragment.getChildFragmentManager(), "zhanyong");
            return Unit.INSTANCE;
         case 2:
            FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding10 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
            if (fragmentAssetFollowOrderBinding10 == null) {
               fragmentAssetFollowOrderBinding10 = null;
            }
            // Stops the pull-to-refresh indicator before the rows change, whichever page arrived.
            fragmentAssetFollowOrderBinding10.refreshLayout.finishRefresh();
            // Page 1 replaces the adapter data, so a fresh load drops old rows, and an empty first
            // page shows page_empty. Any later page is appended: with pageNum 2, ten incoming
            // items go after the first page's rows.
            if (assetsFollowOrderFragment.pageNum == 1) {
               assetsFollowOrderFragment.getLeaderAdapter().setNewData((List) value);
               if (((List) value).size() == 0) {
                  assetsFollowOrderFragment.getLeaderAdapter().setEmptyView(R.layout.page_empty);
               }
            } else {
               assetsFollowOrderFragment.getLeaderAdapter().addData((Collection) value);
            }
            return Unit.INSTANCE;
         case 3:
            // Same paging rules as case 2, but for the follow adapter, which the recycler view
            // shows when selectedPosition is 0 or 2.
            List list = (List) value;
            FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding11 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
            if (fragmentAssetFollowOrderBinding11 != null) {
               fallback = fragmentAssetFollowOrderBinding11;
            }
            ((FragmentAssetFollowOrderBinding) fallback).refreshLayout.finishRefresh();
            if (assetsFollowOrderFragment.pageNum == 1) {
               assetsFollowOrderFragment.getFollowAdapter().setNewData(list);
               if (list.size() == 0) {
                  assetsFollowOrderFragment.getFollowAdapter().setEmptyView(R.layout.page_empty);
               }
            } else {
               assetsFollowOrderFragment.getFollowAdapter().addData((Collection) list);
            }
            return Unit.INSTANCE;
         default:
            // The intent carries no extras, so the trader application screen starts with its own
            // defaults.
            int i = TraderApplicationActivity.initialCode;
            Context requireActivity = assetsFollowOrderFragment.requireActivity();
            Intent intent = new Intent(requireActivity, TraderApplicationActivity.class);
            requireActivity.startActivity(intent);
            return Unit.INSTANCE;
      }
   }

   /**
    * Maps utype to a layout. Values 0 and 2 both get the follow layout and 1 gets the leader
    * layout. Any other value changes no view and starts no load, but it still updates the profit
    * line, resets pageNum and posts the position.
    */
   public final void invoke(UserInformationDataResponse userInformationDataResponse) {
      int i = userInformationDataResponse.getUtype();
      AssetsFollowOrderFragment assetsFollowOrderFragment = this.assetsFragment;
      // The load step and the channel post below both read this stored value back.
      assetsFollowOrderFragment.selectedPosition = i;
      int selectedPosition = assetsFollowOrderFragment.selectedPosition;
      // Follow layout: the header section llFinance shown (0 is View.VISIBLE), and the dashed title
      // tvTitle2 is drawn and opens
      // the case 1 tip dialog on click. The apply row is shown and rows come from the follow
      // adapter.
      if (selectedPosition == 0 || selectedPosition == 2) {
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding == null) {
            fragmentAssetFollowOrderBinding = null;
         }
         fragmentAssetFollowOrderBinding.assetsCommon.getMViewBinding().llFinance.setVisibility(0);
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding2 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding2 == null) {
            fragmentAssetFollowOrderBinding2 = null;
         }
         fragmentAssetFollowOrderBinding2.assetsCommon.getMViewBinding().tvTitle1.setText(assetsFollowOrderFragment.getString(R.string.keyong));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding3 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding3 == null) {
            fragmentAssetFollowOrderBinding3 = null;
         }
         fragmentAssetFollowOrderBinding3.assetsCommon.getMViewBinding().tvTitle2.setText(assetsFollowOrderFragment.getString(R.string.ALL_FOLLOW_MONEY));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding4 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding4 == null) {
            fragmentAssetFollowOrderBinding4 = null;
         }
         fragmentAssetFollowOrderBinding4.assetsCommon.getMViewBinding().tvTitle2.setDraw(true);
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding5 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding5 == null) {
            fragmentAssetFollowOrderBinding5 = null;
         }
         ViewClickBinder.bind(fragmentAssetFollowOrderBinding5.assetsCommon.getMViewBinding().tvTitle2, new AssetsFollowOrderCallback(assetsFollowOrderFragment, 1));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding6 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding6 == null) {
            fragmentAssetFollowOrderBinding6 = null;
         }
         // The apply row is shown only for positions 0 and 2. The leader branch hides it with 8
         // (View.GONE).
         fragmentAssetFollowOrderBinding6.layoutApply.setVisibility(0);
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding7 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding7 == null) {
            fragmentAssetFollowOrderBinding7 = null;
         }
         fragmentAssetFollowOrderBinding7.tvFollow.setText(assetsFollowOrderFragment.getString(R.string.FOLLOW_ORDER));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding8 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding8 == null) {
            fragmentAssetFollowOrderBinding8 = null;
         }
         fragmentAssetFollowOrderBinding8.recyclerView.setAdapter(assetsFollowOrderFragment.getFollowAdapter());
      } else if (selectedPosition == 1) {
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding9 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding9 == null) {
            fragmentAssetFollowOrderBinding9 = null;
         }
         fragmentAssetFollowOrderBinding9.assetsCommon.getMViewBinding().llFinance.setVisibility(0);
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding10 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding10 == null) {
            fragmentAssetFollowOrderBinding10 = null;
         }
         fragmentAssetFollowOrderBinding10.assetsCommon.getMViewBinding().tvTitle1.setText(assetsFollowOrderFragment.getString(R.string.EXPECT_SET_IN));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding11 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding11 == null) {
            fragmentAssetFollowOrderBinding11 = null;
         }
         fragmentAssetFollowOrderBinding11.assetsCommon.getMViewBinding().tvTitle2.setText(assetsFollowOrderFragment.getString(R.string.ACCUM_PROFIT));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding12 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding12 == null) {
            fragmentAssetFollowOrderBinding12 = null;
         }
         fragmentAssetFollowOrderBinding12.assetsCommon.getMViewBinding().tvTitle2.setDraw(false);
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding13 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding13 == null) {
            fragmentAssetFollowOrderBinding13 = null;
         }
         // Binds tvTitle2's click to an ApiResultHandler built with 11 instead of the case-1 tip
         // dialog callback.
         ViewClickBinder.bind(fragmentAssetFollowOrderBinding13.assetsCommon.getMViewBinding().tvTitle2, new com.hb.coin.ui.ApiResultHandler(11));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding14 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding14 == null) {
            fragmentAssetFollowOrderBinding14 = null;
         }
         fragmentAssetFollowOrderBinding14.tvFollow.setText(assetsFollowOrderFragment.getString(R.string.LEAD_ORDER));
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding15 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding15 == null) {
            fragmentAssetFollowOrderBinding15 = null;
         }
         fragmentAssetFollowOrderBinding15.layoutApply.setVisibility(8);
         FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding16 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
         if (fragmentAssetFollowOrderBinding16 == null) {
            fragmentAssetFollowOrderBinding16 = null;
         }
         fragmentAssetFollowOrderBinding16.recyclerView.setAdapter(assetsFollowOrderFragment.getLeaderAdapter());
      }
      // Shows the unrealized profit from the stored follow assets. The step is skipped when either
      // the user assets or their follow assets are absent.
      UserAssetsEntity userAssets = UserStore.getUserAssets();
      if (userAssets != null) {
         FinanceAssetsEntity e = userAssets.getFollowAssets();
         if (e != null) {
            FragmentAssetFollowOrderBinding fragmentAssetFollowOrderBinding17 = (FragmentAssetFollowOrderBinding) assetsFollowOrderFragment.binding;
            (fragmentAssetFollowOrderBinding17 == null ? null : fragmentAssetFollowOrderBinding17).assetsCommon.updateUnrealProfit(e.getUnrealizedStr(), "NULL");
         }
      }
      // pageNum goes back to 1 before the request, so the page that reaches case 2 or 3 replaces
      // the adapter data instead of being appended.
      assetsFollowOrderFragment.pageNum = 1;
      int selectedPosition2 = assetsFollowOrderFragment.selectedPosition;
      int pageSize = assetsFollowOrderFragment.getPageSize();
      // Requests page 1 with the fragment's page size. Positions 0 and 2 load trader assets,
      // position 1 loads follow users, and any other value sends no request.
      if (selectedPosition2 == 0 || selectedPosition2 == 2) {
         FollowOrderViewModel followOrderViewModel = (FollowOrderViewModel) assetsFollowOrderFragment.viewModel;
         (followOrderViewModel == null ? null : followOrderViewModel).loadMyFollowTraderAsset(1, pageSize);
      } else if (selectedPosition2 == 1) {
         FollowOrderViewModel followOrderViewModel2 = (FollowOrderViewModel) assetsFollowOrderFragment.viewModel;
         (followOrderViewModel2 == null ? null : followOrderViewModel2).loadMyFollowUsers(1, pageSize);
      }
      // Posts the current selectedPosition on the HIBT_FOLLOW_USER_TYPE channel after the load has
      // started.
      org.slf4j.helpers.TradeHelpers.channel("HIBT_FOLLOW_USER_TYPE").post(assetsFollowOrderFragment.selectedPosition);
   }
}
