/*
 * Turns results of fund transfer network calls into view model events and cached user asset
 * totals, with the handler chosen by the kind fixed at construction. Most kinds cast the argument
 * to the matching response type and post its data to an event. The CFD and future balance kinds
 * also update the UserStore copy of the user's assets and save it back. Kinds 4 and 5 chain into a
 * fund asset reload, kinds 9 and 10 report transfer success or failure, and every call returns
 * Unit.
 */
package com.hb.coin.ui.main;

import com.hb.coin.api.response.AgreementResponse;
import com.hb.coin.api.response.FutureTransferActivityTipResponse;
import com.hb.coin.api.response.SpotAssetAllResponse;
import com.hb.coin.api.response.SpotAssetRecordsResponse;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.UcCoinInfoResponse;
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import app.util.DecimalMath;
import app.util.ToastUtils;
import app.util.UserStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FundTransferResponseHandler implements Function1 {
   /**
    * Picks the branch: 0 to 10 as listed, and any other value handles an all-spot-assets response.
    */
   public final int kind;
   public final FundTransferViewModel viewModel;

   public FundTransferResponseHandler(FundTransferViewModel fundTransferViewModel, int i) {
       this.kind = i;
       this.viewModel = fundTransferViewModel;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
       ContractBalanceEntity data;
       ContractBalanceEntity contractBalanceEntity;
       String netValue;
       double add;
       int i = this.kind;
       Unit unit = Unit.INSTANCE;
       FundTransferViewModel fundTransferViewModel = this.viewModel;
       switch (i) {
           case 0:
               fundTransferViewModel.getContractAgreementEvent().setValue((AgreementResponse) obj);
               break;
           case 1:
               // The tip is the activity's total profit as a double, 0.0 when absent.
               FutureTransferActivityTipResponse tipResponse = (FutureTransferActivityTipResponse) obj;
               fundTransferViewModel.getFutureTransferTipsEvent().setValue(tipResponse != null && tipResponse.getData() != null
                       && tipResponse.getData().getProfitAmount() != null
                       ? tipResponse.getData().getProfitAmount().doubleValue() : 0.0);
               break;
           case 2:
               fundTransferViewModel.getCfdAgreementEvent().setValue((AgreementResponse) obj);
               break;
           case 3:
               ContractBalanceResponse contractBalanceResponse = (ContractBalanceResponse) obj;
               // A null response or null data skips the whole branch, so neither the event nor the
               // stored assets change.
               if (!(contractBalanceResponse == null || (data = contractBalanceResponse.getData()) == null)) {
                   fundTransferViewModel.getCfdAssetsEvent().setValue(data);
                   UserAssetsEntity userAssets = UserStore.getUserAssets();
                   if (userAssets != null) {
                       userAssets.setCfdAssets(data);
                   }
                   // A non-empty net value from the server wins. Otherwise amount, profit and
                   // isolated profit are summed pairwise with DecimalMath.add; for example
                   // "100.5", "2.25" and "-1" give 101.75.
                   if (data.getNetValue().length() > 0) {
                       netValue = data.getNetValue();
                   } else {
                       netValue = DecimalMath.add(2, DecimalMath.add(2, data.getAmount(), data.getProfit()), data.getIsolatedProfit());
                   }
                   if (userAssets != null) {
                       // A net value that does not parse as a number stores 0.0 instead of
                       // throwing.
                       Double parseDouble = kotlin.text.StringsKt.toDoubleOrNull(netValue);
                       if (parseDouble != null) {
                           add = parseDouble.doubleValue();
                       } else {
                           add = 0.0d;
                       }
                       userAssets.setCfdTotal(add);
                   }
                   // Saving runs even when getUserAssets returned null, and in that case null is
                   // passed on.
                   UserStore.saveUserAssets(userAssets);
               }
               break;
           case 4:
               // The coin info itself is not kept; fund assets are reloaded.
               fundTransferViewModel.getFundAsset();
               break;
           case 5:
               NetException netException = (NetException) obj;
               // A failed coin-info request still reloads fund assets. The exception is not shown to
               // the user.
               fundTransferViewModel.getFundAsset();
               break;
           case 6:
               ContractBalanceResponse contractBalanceResponse2 = (ContractBalanceResponse) obj;
               // Same null rule as the CFD branch: without a response or data nothing is posted or
               // stored.
               if (!(contractBalanceResponse2 == null || (contractBalanceEntity = contractBalanceResponse2.getData()) == null)) {
                   fundTransferViewModel.getFutureAssetsEvent().setValue(contractBalanceEntity);
                   UserAssetsEntity userAssets2 = UserStore.getUserAssets();
                   if (userAssets2 != null) {
                       userAssets2.setFutureAssets(contractBalanceEntity);
                   }
                   if (userAssets2 != null) {
                       // Unlike the CFD branch, the future total always uses the computed sum, and
                       // Double.parseDouble throws NumberFormatException if that sum string is not
                       // numeric.
                       userAssets2.setFutureTotal(Double.parseDouble(DecimalMath.add(2, DecimalMath.add(2, contractBalanceEntity.getAmount(), contractBalanceEntity.getProfit()), contractBalanceEntity.getIsolatedProfit())));
                   }
                   UserStore.saveUserAssets(userAssets2);
               }
               break;
           case 7:
               // Kinds 7 and 8 require a non-null response, since getData is called on it
               // directly.
               fundTransferViewModel.getFollowBalanceEvent().setValue(((UserBalanceResponse) obj).getData());
               break;
           case 8:
               fundTransferViewModel.getFundAssetEvent().setValue(((SpotAssetResponse) obj).getData());
               break;
           case 9:
               // On success the response body is ignored and only TRUE is posted.
               fundTransferViewModel.getFutureTransferEvent().setValue(Boolean.TRUE);
               break;
           case 10:
               NetException netException2 = (NetException) obj;
               // Failure posts FALSE, then shows the exception message in an error toast and
               // prints the stack trace.
               fundTransferViewModel.getFutureTransferEvent().setValue(Boolean.FALSE);
               ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, netException2.getMessage());
               netException2.printStackTrace();
               break;
           default:
               SpotAssetAllResponse spotAssetAllResponse = (SpotAssetAllResponse) obj;
               SingleLiveEvent singleLiveEvent = fundTransferViewModel.getSpotAssetAllEvent();
               SpotAssetRecordsResponse recordsResponse = spotAssetAllResponse.getData();
               // Posts the records, or null when the response has no data. The response itself
               // must be non-null.
               singleLiveEvent.setValue(recordsResponse != null ? recordsResponse.getRecords() : null);
               break;
       }
       return unit;
   }
}
