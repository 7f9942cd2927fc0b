/*
 * Routes the results of ContractViewModel network requests into its LiveData fields. Each instance
 * is built with a kind, and invoke() casts its single argument to the response or NetException
 * type that kind expects, then posts a value derived from it. Success kinds mostly publish
 * getData() or true. Failure kinds post false or -1 and show an error toast, so observers of one
 * field can tell both outcomes apart. The caller must pair each kind with the matching callback
 * type; a wrong type fails the cast with ClassCastException.
 */
package com.hb.coin.ui.contract;

import android.util.Log;

import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.AgreementResponse;
import com.hb.coin.api.response.ContractWalletDetailResponse;
import com.hb.coin.api.response.ExperienceGoldEntity;
import com.hb.coin.api.response.ExperienceGoldResponse;
import com.hb.coin.api.response.MideBexListResponse;
import com.hb.coin.api.response.contract.ContractDepthResponse;
import com.hb.coin.api.response.contract.ContractFundRateResponse;
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse;
import com.hb.coin.api.response.contract.ContractPositionModelEntity;
import com.hb.coin.api.response.contract.ContractPositionModelResponse;
import com.hb.coin.api.response.contract.ContractRiskResponse;
import com.hb.coin.api.response.contract.ContractSpslResponse;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse;
import com.hb.coin.common.ContractDataUtils;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class ContractResponseHandler2 implements Function1 {
    public final int kind;
    public final ContractViewModel viewModel;

    @Override
    public final Object invoke(Object response) {
        switch (kind) {
            case 0:
                ContractFundRateResponse fr = (ContractFundRateResponse) response;
                viewModel.liveEvent35.setValue(fr.getData());
                return Unit.INSTANCE;
            case 1:
                ContractPositionModelResponse pm = (ContractPositionModelResponse) response;
                // Both the response and its data are checked for null; if either is null nothing
                // is posted and liveEvent41 keeps its previous value.
                if (pm != null) {
                    ContractPositionModelEntity entity = pm.getData();
                    if (entity != null) viewModel.liveEvent41.setValue(entity.getPositionClass());
                }
                return Unit.INSTANCE;
            case 2:
                FollowOrderSwitchResponse sw = (FollowOrderSwitchResponse) response;
                viewModel.liveEvent49.setValue(sw.getData());
                return Unit.INSTANCE;
            case 3:
                NetException ne = (NetException) response;
                // A failure of the follow switch request is published on singleEvent, where the
                // trading pages build their tabs without the switch. The exception is not logged.
                Log.i("follow/config/switch", "\u9519\u8bef");
                viewModel.getSingleEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                NetException err = (NetException) response;
                // False goes to liveEvent16 together with the exception and the error icon,
                // pairing with a success path that posts to the same field.
                UiHelpers.postValueAndToastError(viewModel.liveEvent16, Boolean.FALSE, err, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 5:
                MideBexListResponse tg = (MideBexListResponse) response;
                // The posted list sits two levels down: the response's data holds its own data
                // field, and that inner value is what observers receive.
                viewModel.liveEvent48.setValue(tg.getData().getData());
                return Unit.INSTANCE;
            case 6:
                ContractRiskResponse rr = (ContractRiskResponse) response;
                viewModel.liveEvent36.setValue(rr.getData());
                return Unit.INSTANCE;
            case 7:
                ContractDepthResponse dr = (ContractDepthResponse) response;
                // The raw depth response is converted by ContractDataUtils.toDepthData first, so
                // liveEvent34 carries the converted form rather than the response.
                viewModel.liveEvent34.setValue(ContractDataUtils.toDepthData(dr));
                return Unit.INSTANCE;
            case 8:
                AgreementResponse ar = (AgreementResponse) response;
                viewModel.liveEvent26.setValue(ar.getData());
                return Unit.INSTANCE;
            case 9:
                BaseResponse br9 = (BaseResponse) response;
                // Only the arrival of a response matters here; its content is not read and true is
                // posted.
                viewModel.liveEvent47.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                BaseResponse br10 = (BaseResponse) response;
                // liveEvent15 carries a status number: 4 on this success, and -1 from cases 11 and
                // 26 on failure.
                viewModel.liveEvent15.setValue(4);
                return Unit.INSTANCE;
            case 11:
                NetException ne11 = (NetException) response;
                viewModel.liveEvent15.setValue(-1);
                // The toast shows the exception's own message with the error icon.
                ToastUtils.showToast(R.mipmap.icon_toast_error, ne11.getMessage());
                return Unit.INSTANCE;
            case 12:
                BaseResponse br12 = (BaseResponse) response;
                viewModel.liveEvent22.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                NetException ne13 = (NetException) response;
                // Failure counterpart of case 12: false goes to the same liveEvent22.
                UiHelpers.postValueAndToastError(viewModel.liveEvent22, Boolean.FALSE, ne13, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 14:
                ContractSpslResponse sr = (ContractSpslResponse) response;
                // The whole response object is posted, not its data, unlike most success cases
                // here.
                viewModel.liveEvent54.setValue(sr);
                return Unit.INSTANCE;
            case 15:
                ExperienceGoldResponse eg15 = (ExperienceGoldResponse) response;
                viewModel.liveEvent03.setValue(eg15.getData());
                return Unit.INSTANCE;
            case 16:
                NetException ne16 = (NetException) response;
                // On failure, an entity with suc set to false is published so observers still
                // receive a value. Case 25 does the same for liveEvent02.
                ExperienceGoldEntity emptyGold = new ExperienceGoldEntity();
                emptyGold.setSuc(false);
                viewModel.liveEvent03.setValue(emptyGold);
                return Unit.INSTANCE;
            case 17:
                BaseResponse br17 = (BaseResponse) response;
                // Same effect as case 12, so both requests report through liveEvent22.
                viewModel.liveEvent22.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                NetException ne18 = (NetException) response;
                // Failure of the case 17 request posts false to liveEvent22, just as case 13 does
                // for case 12.
                UiHelpers.postValueAndToastError(viewModel.liveEvent22, Boolean.FALSE, ne18, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 19:
                ContractOrderPlanSpslResponse ps = (ContractOrderPlanSpslResponse) response;
                viewModel.planSpslData.setValue(ps.getData());
                return Unit.INSTANCE;
            case 20:
                BaseResponse br20 = (BaseResponse) response;
                // The BaseResponse itself goes to responseResult, so observers can read whatever
                // it carries.
                viewModel.responseResult.setValue(br20);
                return Unit.INSTANCE;
            case 21:
                BaseResponse br21 = (BaseResponse) response;
                viewModel.liveEvent20.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                NetException ne22 = (NetException) response;
                // liveEvent20 gets true from case 21 and false from here, with an error toast.
                UiHelpers.postValueAndToastError(viewModel.liveEvent20, Boolean.FALSE, ne22, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 23:
                ContractWalletDetailResponse wd = (ContractWalletDetailResponse) response;
                // A null response posts nothing; a non-null one posts its data, which may itself
                // be null.
                if (wd != null) viewModel.liveEvent05.setValue(wd.getData());
                return Unit.INSTANCE;
            case 24:
                ExperienceGoldResponse eg24 = (ExperienceGoldResponse) response;
                // Same shape as case 15, but for liveEvent02, whose failure is case 25.
                viewModel.liveEvent02.setValue(eg24.getData());
                return Unit.INSTANCE;
            case 25:
                NetException ne25 = (NetException) response;
                ExperienceGoldEntity emptyGold25 = new ExperienceGoldEntity();
                emptyGold25.setSuc(false);
                viewModel.liveEvent02.setValue(emptyGold25);
                return Unit.INSTANCE;
            case 26:
                NetException ne26 = (NetException) response;
                // Same handling as case 11: -1 on liveEvent15 and a toast of the exception
                // message.
                viewModel.liveEvent15.setValue(-1);
                ToastUtils.showToast(R.mipmap.icon_toast_error, ne26.getMessage());
                return Unit.INSTANCE;
            case 27:
                BaseResponse br27 = (BaseResponse) response;
                // Success posts 0 to liveEvent28; the failure in case 28 posts 120122 there, so
                // observers tell the two apart by value.
                viewModel.liveEvent28.setValue(0);
                return Unit.INSTANCE;
            case 28:
                NetException ne28 = (NetException) response;
                // getCode gives an Integer that may be null; the null test runs first so the
                // comparison with 120122 never unboxes null.
                Integer code = ne28.getCode();
                // only code 120122 is passed on; anything else is shown as a toast
                if (code == null || code != 120122) {
                    ToastUtils.showToast(R.mipmap.icon_toast_error, ne28.getMessage());
                } else {
                    viewModel.liveEvent28.setValue(ne28.getCode());
                }
                return Unit.INSTANCE;
            default:
                BaseResponse br0 = (BaseResponse) response;
                // Every kind not listed above (cancelAllPositionZyzs) lands here and posts true to
                // liveEvent21, where its failure goes too.
                viewModel.liveEvent21.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * p is stored as kind and never changes, so each instance always takes the same branch.
     */
    public ContractResponseHandler2(ContractViewModel vm, int p) {
        super();
        this.kind = p;
        this.viewModel = vm;
    }
}
