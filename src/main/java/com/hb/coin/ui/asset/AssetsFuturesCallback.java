/*
 * Runs the click and data callbacks of the futures assets fragment, with the body chosen by
 * caseId. invoke(Object) handles data: case 1 caches and draws today's profit, case 2 passes on
 * the loan summary, and any other id applies a contract balance. Cases 0 and 3 to 6 forward to
 * invoke(View). That overload opens the crypto loan screen, opens the borrow order list, or shows
 * one of three borrow tip dialogs. The cachedText field written here is what AssetsFuturesObserver
 * later redraws.
 */
package com.hb.coin.ui.asset;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hb.coin.R;
import com.hb.coin.api.response.GetLoanUserSummaryResp;
import com.hb.coin.api.response.ProfitEntity;
import com.hb.coin.databinding.FragmentAssetsFuturesBinding;
import com.hb.coin.ui.asset.borrow.BorrowCoinShowActivity;
import com.hb.coin.ui.asset.borrow.BorrowOrderListActivity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.module.common.data.entity.ContractBalanceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsFuturesCallback implements Function1 {
   // Selects which callback body invoke runs.
   public final int caseId;
   public final AssetsFuturesFragment assetsFragment;

   public AssetsFuturesCallback(AssetsFuturesFragment assetsFuturesFragment, int caseId) {
      this.caseId = caseId;
      this.assetsFragment = assetsFuturesFragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      AssetsFuturesFragment assetsFuturesFragment = this.assetsFragment;
      switch (caseId) {
         case 0:
            this.invoke((View) value);
            return unit;
         case 1:
            String s = ((ProfitEntity) value).getTodayProfit();
            // The profit is cached before it is drawn, so the observer's case 0 can redraw the
            // same text later.
            assetsFuturesFragment.cachedText = s;
            FragmentAssetsFuturesBinding fragmentAssetsFuturesBinding = (FragmentAssetsFuturesBinding) assetsFuturesFragment.binding;
            (fragmentAssetsFuturesBinding == null ? null : fragmentAssetsFuturesBinding).assetsCommon.setProfitData(s, "NULL");
            break;
         case 2:
            assetsFuturesFragment.updateLoanSummary((GetLoanUserSummaryResp) value);
            break;
         case 3:
            this.invoke((View) value);
            return unit;
         case 4:
            this.invoke((View) value);
            return unit;
         case 5:
            this.invoke((View) value);
            return unit;
         case 6:
            this.invoke((View) value);
            return unit;
         default:
            // A null balance is ignored. Unlike the observer's case 2, there is no
            // isNormalContract check here.
            ContractBalanceEntity contractBalanceEntity = (ContractBalanceEntity) value;
            if (contractBalanceEntity != null) {
               assetsFuturesFragment.updateFutureAssets(contractBalanceEntity);
            }
            break;
      }
      return unit;
   }

   /**
    * Cases 0 and 3 start a screen and return before the dialog step. Case 4, case 5 and every
    * other id fall through to one shared dialog call, each with its own title and message. The tag
    * starts as tips1, and only case 5 and the default change it, so each dialog keeps a distinct
    * tag.
    */
   public final void invoke(View view) {
      String title;
      String message;
      FragmentManager childFragmentManager;
      String tag = "asset_borrow_tips1_dialog";
      int i = this.caseId;
      AssetsFuturesFragment assetsFuturesFragment = this.assetsFragment;
      switch (i) {
         case 0:
            int i2 = BorrowCoinShowActivity.initialPageIndex;
            kotlin.reflect.ScreenHelpers.openCryptoLoan(assetsFuturesFragment.requireActivity());
            return;
         case 3:
            int i3 = BorrowOrderListActivity.DEFAULT_TAB;
            Context requireActivity2 = assetsFuturesFragment.requireActivity();
            requireActivity2.startActivity(new Intent(requireActivity2, BorrowOrderListActivity.class));
            return;
         case 4:
            title = assetsFuturesFragment.getString(R.string.ASSETS_TOTAL_LIABILITIES_ESTIMATED);
            message = assetsFuturesFragment.getString(R.string.ASSET_FUTURE_BORROW_TITLE_TIPS1);
            childFragmentManager = assetsFuturesFragment.getChildFragmentManager();
            break;
         case 5:
            title = assetsFuturesFragment.getString(R.string.SECURITY_TOTAL_COLLATERAL_AMOUNT_VALUE);
            message = assetsFuturesFragment.getString(R.string.ASSET_FUTURE_BORROW_TITLE_TIPS2);
            tag = "asset_borrow_tips2_dialog";
            childFragmentManager = assetsFuturesFragment.getChildFragmentManager();
            break;
         default:
            title = assetsFuturesFragment.getString(R.string.ASSETS_TOTAL_OUTSTANDING_INTEREST);
            message = assetsFuturesFragment.getString(R.string.ASSET_FUTURE_BORROW_TITLE_TIPS3);
            tag = "asset_borrow_tips3_dialog";
            childFragmentManager = assetsFuturesFragment.getChildFragmentManager();
            break;
      }
      // Shows the chosen tip immediately on the child fragment manager, using the tag picked
      // above.
      PayFlowHelper.newAlertTipDialog(title, message, null, null, null, 124).showNow(childFragmentManager, tag);
   }
}
