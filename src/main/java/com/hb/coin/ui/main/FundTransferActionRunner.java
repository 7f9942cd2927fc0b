/*
 * Wraps one fund transfer view model request as a no-argument function, so a caller can trigger a
 * specific reload later by invoking it. The kind chosen at construction picks the request: spot
 * assets, transfer tips, CFD assets, future assets, follow balance, or fund assets for any kind
 * other than 0 to 4. Each invoke returns Unit.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FundTransferActionRunner implements Function0 {
   public final int kind;
   public final FundTransferViewModel viewModel;

   public FundTransferActionRunner(FundTransferViewModel fundTransferViewModel, int i) {
       this.kind = i;
       this.viewModel = fundTransferViewModel;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
       FundTransferViewModel fundTransferViewModel = this.viewModel;
       switch (this.kind) {
           case 0:
               fundTransferViewModel.getSpotAssetAll();
               return Unit.INSTANCE;
           case 1:
               fundTransferViewModel.getFutureTransferTips();
               return Unit.INSTANCE;
           case 2:
               fundTransferViewModel.getCfdAssets();
               return Unit.INSTANCE;
           case 3:
               fundTransferViewModel.getFutureAssets();
               return Unit.INSTANCE;
           case 4:
               fundTransferViewModel.getFollowBalance();
               return Unit.INSTANCE;
           default:
               fundTransferViewModel.getFundAsset();
               return Unit.INSTANCE;
       }
   }
}
