/*
 * Routes the outcome of one MyFollowOrderViewModel request back into the view model as a Kotlin
 * Function1, with callbackId picking the branch. Success branches cast the payload to the response
 * type their request yields and write its data, its record list or true into one of the view
 * model's result holders; error branches take a NetException and store false, most of them through
 * UiHelpers.postValueAndToastError with the error icon. Several ids come in success/error pairs
 * that write to the same holder, so observers see true or false from one source.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.StringArrayResponse;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.api.response.contract.ContractRiskResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse;
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse;
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Success and error callbacks of MyFollowOrderViewModel requests, chosen by callbackId.
public final class MyFollowOrderResultHandler implements Function1 {

  /**
   * Fixed at construction; it must match the request the handler is attached to, since each branch
   * assumes one payload type.
   */
  public final int callbackId;

  public final MyFollowOrderViewModel viewModel;

  public MyFollowOrderResultHandler(MyFollowOrderViewModel viewModel, int i) {

    this.callbackId = i;

    this.viewModel = viewModel;

  }

  @Override
  public final Object invoke(Object obj) {

        // Each branch casts obj first, so passing a payload of another type throws
        // ClassCastException instead of updating anything.
        switch (callbackId){

            case 0:
                MyFollowTraderInfoResponse it = (MyFollowTraderInfoResponse) obj;

                // Only the first element of the data list is published; an empty list leaves the
                // mark price holder unchanged rather than clearing it.
                if (it.getData().size() > 0) {

                    viewModel.getMarkPriceResult().setValue(it.getData().get(0));

                }

                return Unit.INSTANCE;

            case 1:
                MyFollowOrderResponse it2 = (MyFollowOrderResponse) obj;

                // Publishes the record list from the response data, not the whole data object; id
                // 11 does the same.
                viewModel.getCancelFollowResult().setValue(it2.getData().getRecords());

                return Unit.INSTANCE;

            case 2:
                MyFollowOrderAccountResponse it3 = (MyFollowOrderAccountResponse) obj;

                viewModel.getOrdersLiveData().setValue(it3.getData());

                return Unit.INSTANCE;

            case 3:
                // The response body is not read; reaching this branch is enough to publish true.
                // Id 4 is its error partner and writes false to the same holder.
                BaseResponse it4 = (BaseResponse) obj;

                viewModel.getMyFollowOrderAccountResult().setValue(true);

                return Unit.INSTANCE;

            case 4:
                NetException it5 = (NetException) obj;

                // Boolean.FALSE is passed boxed to match the holder's value type, together with
                // the exception and the error icon.
                UiHelpers.postValueAndToastError(viewModel.getMyFollowOrderAccountResult(), Boolean.FALSE, it5, R.mipmap.icon_toast_error);

                return Unit.INSTANCE;

            case 5:
                BaseResponse it6 = (BaseResponse) obj;

                viewModel.getMyFollowOrderAccountResult().setValue(true);

                return Unit.INSTANCE;

            case 6:
                NetException it7 = (NetException) obj;

                UiHelpers.postValueAndToastError(viewModel.getMyFollowOrderAccountResult(), Boolean.FALSE, it7, R.mipmap.icon_toast_error);

                return Unit.INSTANCE;

            case 7:
                BaseResponse it8 = (BaseResponse) obj;

                viewModel.getMyFollowOrderHistoryResult().setValue(true);

                return Unit.INSTANCE;

            case 8:
                NetException it9 = (NetException) obj;

                // Unlike the other error branches, this one goes through
                // WdreHelper.postErrorResult with a plain false and passes no icon.
                WdreHelper.postErrorResult(viewModel.getMyFollowOrderHistoryResult(), false, it9);

                return Unit.INSTANCE;

            case 9:
                BaseResponse it10 = (BaseResponse) obj;

                // Ids 9 and 10 form the success/error pair for the current-order result holder.
                viewModel.getMyFollowOrderCurrentResult().setValue(true);

                return Unit.INSTANCE;

            case 10:
                NetException it11 = (NetException) obj;

                UiHelpers.postValueAndToastError(viewModel.getMyFollowOrderCurrentResult(), Boolean.FALSE, it11, R.mipmap.icon_toast_error);

                return Unit.INSTANCE;

            case 11:
                MyFollowOrderResponse it12 = (MyFollowOrderResponse) obj;

                viewModel.getCancelFollowResult().setValue(it12.getData().getRecords());

                return Unit.INSTANCE;

            case 12:
                BaseResponse it13 = (BaseResponse) obj;

                // Ids 12 and 13 pair the same way for the user-information result holder, and ids
                // 20 and 21 for the trader-info holder.
                viewModel.getUserInformationResult().setValue(true);

                return Unit.INSTANCE;

            case 13:
                NetException it14 = (NetException) obj;

                UiHelpers.postValueAndToastError(viewModel.getUserInformationResult(), Boolean.FALSE, it14, R.mipmap.icon_toast_error);

                return Unit.INSTANCE;

            case 14:
                ContractRiskResponse it15 = (ContractRiskResponse) obj;

                viewModel.getContractRiskResult().setValue(it15.getData());

                return Unit.INSTANCE;

            case 15:
                MyFollowTraderAllNumResponse it16 = (MyFollowTraderAllNumResponse) obj;

                // The all-numbers response data goes into the close-all holder unchanged; no
                // conversion happens here.
                viewModel.getFollowOrderCloseAllResult().setValue(it16.getData());

                return Unit.INSTANCE;

            case 16:
                StringArrayResponse it17 = (StringArrayResponse) obj;

                viewModel.getMyFollowTraderResult().setValue(it17.getData());

                return Unit.INSTANCE;

            case 17:
                BaseResponse it18 = (BaseResponse) obj;

                viewModel.getMyFollowTraderInfoResult().setValue(true);

                return Unit.INSTANCE;

            case 18:
                MyFollowTraderResponse it19 = (MyFollowTraderResponse) obj;

                // Like ids 1 and 11, only the records of the paged data are published.
                viewModel.getCancelTakeProfitResult().setValue(it19.getData().getRecords());

                return Unit.INSTANCE;

            case 19:
                TraderInfoResponse it20 = (TraderInfoResponse) obj;

                viewModel.getFollowOrderCloseResult().setValue(it20.getData());

                return Unit.INSTANCE;

            case 20:
                BaseResponse it21 = (BaseResponse) obj;

                viewModel.getTraderInfoResult().setValue(true);

                return Unit.INSTANCE;

            case 21:
                NetException it22 = (NetException) obj;

                UiHelpers.postValueAndToastError(viewModel.getTraderInfoResult(), Boolean.FALSE, it22, R.mipmap.icon_toast_error);

                return Unit.INSTANCE;

            case 22:
                UserInformationResponse it23 = (UserInformationResponse) obj;

                viewModel.getFollowTraderResult().setValue(it23.getData());

                return Unit.INSTANCE;

            // Any id above 22 or below 0 lands here and expects a ContractMarketResponse, so an
            // unmapped id with another payload fails at the cast.
            default:
                ContractMarketResponse it24 = (ContractMarketResponse) obj;

                viewModel.getFollowOrderSymbolsResult().setValue(it24.getData());

                return Unit.INSTANCE;

        }

  }

}
