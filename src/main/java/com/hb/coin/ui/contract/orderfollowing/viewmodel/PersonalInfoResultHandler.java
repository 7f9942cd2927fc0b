/*
 * Routes the results of PersonalInfoSettingViewModel's requests, both successes and NetException
 * failures, into that view model's result events. The index chosen at construction picks one of
 * eight branches. Avatar and nickname successes post only true, and the nickname failure posts
 * false and also shows a toast. The response-typed branches unwrap getData before posting.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.StringListResponse;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.contract.followOrder.LabelResponse;
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse;
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 个人信息结果 */
public final class PersonalInfoResultHandler implements Function1 {
    public final int index;
    public final PersonalInfoSettingViewModel viewModel;

    public PersonalInfoResultHandler(PersonalInfoSettingViewModel personalInfoSettingViewModel, int i) {
        this.index = i;
        this.viewModel = personalInfoSettingViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (index) {
            case 0:
                BaseResponse it = (BaseResponse) result;
                // Index 0 ignores the response contents; any response that reaches here counts as
                // a successful avatar update.
                viewModel.getAvatarResult().setValue(true);
                return Unit.INSTANCE;
            case 1:
                UniversalResultResponse it2 = (UniversalResultResponse) result;
                viewModel.getNicknameResult().setValue(true);
                return Unit.INSTANCE;
            case 2:
                // Index 2 is the nickname failure path, pairing with index 1's success. It hands
                // the nickname event, FALSE, the exception and the error icon to
                // UiHelpers.postValueAndToastError.
                NetException it3 = (NetException) result;
                com.google.common.base.UiHelpers.postValueAndToastError(viewModel.getNicknameResult(), Boolean.FALSE, it3, com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 3:
                StringListResponse it4 = (StringListResponse) result;
                // Indexes 3 and 4 post only the unwrapped data, not the whole response.
                viewModel.getTraderSettingResult().setValue(it4.getData());
                return Unit.INSTANCE;
            case 4:
                UserInformationResponse it5 = (UserInformationResponse) result;
                viewModel.getUserInfoResult().setValue(it5.getData());
                return Unit.INSTANCE;
            case 5:
                // getUserInformation's failure: the exception is not inspected, and the user-info
                // event (the one case 4 fills on success) gets true.
                NetException it6 = (NetException) result;
                viewModel.getUserInfoResult().setValue(true);
                return Unit.INSTANCE;
            case 6:
                TraderInfoResponse it7 = (TraderInfoResponse) result;
                // Index 6 reads a TraderInfoResponse and posts its data to the label result; the
                // default branch reads a LabelResponse and posts its data to the cancel-trader
                // result.
                viewModel.getLabelResult().setValue(it7.getData());
                return Unit.INSTANCE;
            default:
                LabelResponse it8 = (LabelResponse) result;
                viewModel.getCancelTraderResult().setValue(it8.getData());
                return Unit.INSTANCE;
        }
    }
}
