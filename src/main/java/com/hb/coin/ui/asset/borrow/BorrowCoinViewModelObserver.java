/*
 * Acts as the success and error callbacks for BorrowCoinViewModel requests; each instance is
 * chosen by kind and writes its outcome into one of the view model's observable fields. Response
 * callbacks unwrap getData into a data field. For three request types, success sets an event to
 * TRUE, and the matching NetException callback sets it to FALSE, shows the message as a tip and
 * prints the stack trace. Kind 11 also updates the stored user assets with the futures balance.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.api.response.AgreementResponse;
import com.hb.coin.api.response.GetLoanOrdersResp;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.asset.borrow.LoanOrderResponse;
import com.hb.coin.api.response.asset.borrow.LoanPlanListResponse;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.AssetStore;
import util.MathKit;
import util.TipUtils;

public final class BorrowCoinViewModelObserver implements Function1 {
    public final int kind;
    public final BorrowCoinViewModel viewModel;

    public BorrowCoinViewModelObserver(BorrowCoinViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SpotAssetResponse spotAssetResponse = (SpotAssetResponse) obj;
                this.viewModel.spotAssetData.setValue(spotAssetResponse.getData());
                return Unit.INSTANCE;
            case 1:
                AgreementResponse agreementResponse = (AgreementResponse) obj;
                this.viewModel.loanAddCoinEvent.setValue(agreementResponse.getData());
                return Unit.INSTANCE;
            case 2:
                LoanPlanListResponse loanPlanListResponse = (LoanPlanListResponse) obj;
                // Plan list data is published through cancelLoanOrderResult.
                this.viewModel.cancelLoanOrderResult.setValue(loanPlanListResponse.getData());
                return Unit.INSTANCE;
            case 3:
                // Only the fact of success is published; the response body is not read.
                BaseResponse baseResponse = (BaseResponse) obj;
                this.viewModel.loanOrderSoonEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Setting FALSE on the same event lets observers tell failure from success, and
                // the error message is shown to the user.
                NetException netException = (NetException) obj;
                this.viewModel.loanOrderSoonEvent.setValue(Boolean.FALSE);
                TipUtils.showTip(netException.getMessage());
                netException.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                this.viewModel.loanPlanListEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                NetException netException2 = (NetException) obj;
                this.viewModel.loanPlanListEvent.setValue(Boolean.FALSE);
                TipUtils.showTip(netException2.getMessage());
                netException2.printStackTrace();
                return Unit.INSTANCE;
            case 7:
                BaseResponse baseResponse3 = (BaseResponse) obj;
                this.viewModel.fundAssetEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                NetException netException3 = (NetException) obj;
                this.viewModel.fundAssetEvent.setValue(Boolean.FALSE);
                TipUtils.showTip(netException3.getMessage());
                netException3.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                LoanOrderResponse loanOrderResponse = (LoanOrderResponse) obj;
                this.viewModel.loanOrderData.setValue(loanOrderResponse.getData());
                return Unit.INSTANCE;
            case 10:
                NetException netException4 = (NetException) obj;
                // An order-fetch error sets loanOrderError to TRUE and leaves loanOrderData at its
                // last value.
                this.viewModel.loanOrderError.setValue(Boolean.TRUE);
                TipUtils.showTip(netException4.getMessage());
                netException4.printStackTrace();
                return Unit.INSTANCE;
            case 11:
                ContractBalanceResponse contractBalanceResponse = (ContractBalanceResponse) obj;
                // A null response or null data skips every step, so the stored assets stay
                // unchanged.
                if (contractBalanceResponse != null) {
                    ContractBalanceEntity data = contractBalanceResponse.getData();
                    if (data != null) {
                        this.viewModel.futureAssetsEvent.setValue(data);
                        // AssetStore.getOrNull may return null; then neither setter runs, and save
                        // is called with null.
                        UserAssetsEntity orNull = AssetStore.getOrNull();
                        if (orNull != null) {
                            orNull.setFutureAssets(data);
                        }
                        if (orNull != null) {
                            // The futures total is amount + profit + isolatedProfit, summed
                            // through MathKit.add and parsed to a double; for example, an amount
                            // of 100, a profit of 5 and an isolated profit of -2 give 103.
                            orNull.setFutureTotal(Double.parseDouble(MathKit.add(2,
                                    MathKit.add(2, data.getAmount(), data.getProfit()),
                                    data.getIsolatedProfit())));
                        }
                        AssetStore.save(orNull);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind not matched above lands here and publishes the order list from the
                // response's data.
                GetLoanOrdersResp getLoanOrdersResp = (GetLoanOrdersResp) obj;
                this.viewModel.fetchLoanOrderListEvent.setValue(getLoanOrdersResp.getData().getList());
                return Unit.INSTANCE;
        }
    }
}
