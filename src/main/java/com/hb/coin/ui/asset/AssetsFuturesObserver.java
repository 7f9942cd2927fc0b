/*
 * Observes LiveData for the futures assets fragment, with the handler chosen by caseId. Case 0
 * redraws the profit text cached by AssetsFuturesCallback, and case 1 reloads the future assets.
 * Case 2 applies a contract balance only when it is non-null and a normal contract. Any other id
 * stores the balance-visibility flag, reloads, and redraws the loan summary from the view model's
 * last posted value.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;

import com.hb.coin.api.response.GetLoanUserSummaryResp;
import com.hb.coin.databinding.FragmentAssetsFuturesBinding;
import com.module.common.data.entity.ContractBalanceEntity;

public final class AssetsFuturesObserver implements Observer {
   // Selects which handler onChanged runs.
   public final int caseId;
   public final AssetsFuturesFragment assetsFragment;

   public AssetsFuturesObserver(AssetsFuturesFragment assetsFuturesFragment, int caseId) {
      this.caseId = caseId;
      this.assetsFragment = assetsFuturesFragment;
   }

   @Override
   public final void onChanged(Object value) {
      int i = this.caseId;
      AssetsFuturesFragment assetsFuturesFragment = this.assetsFragment;
      switch (i) {
         case 0:
            FragmentAssetsFuturesBinding fragmentAssetsFuturesBinding = (FragmentAssetsFuturesBinding) assetsFuturesFragment.binding;
            (fragmentAssetsFuturesBinding == null ? null : fragmentAssetsFuturesBinding).assetsCommon.setProfitData(assetsFuturesFragment.cachedText, "NULL");
            return;
         case 1:
            assetsFuturesFragment.loadFutureAssets();
            return;
         case 2:
            ContractBalanceEntity contractBalanceEntity = (ContractBalanceEntity) value;
            // A null balance or one that is not a normal contract leaves the view unchanged.
            if (contractBalanceEntity != null && contractBalanceEntity.isNormalContract()) {
               assetsFuturesFragment.updateFutureAssets(contractBalanceEntity);
               return;
            }
            return;
         default:
            // The value must be a Boolean. A null value would throw when it is unboxed. The reload
            // runs only after the new flag is stored.
            assetsFuturesFragment.balanceVisible = ((Boolean) value).booleanValue();
            assetsFuturesFragment.loadFutureAssets();
            AssetsViewModel assetsViewModel = (AssetsViewModel) assetsFuturesFragment.viewModel;
            // Redraws the loan summary from the last posted loanUserSummaryEvent value. Nothing
            // is redrawn if no value has been posted yet.
            GetLoanUserSummaryResp getLoanUserSummaryResp = (GetLoanUserSummaryResp) (assetsViewModel != null ? assetsViewModel : null).loanUserSummaryEvent.getValue();
            if (getLoanUserSummaryResp != null) {
               assetsFuturesFragment.updateLoanSummary(getLoanUserSummaryResp);
               return;
            }
            return;
      }
   }
}
