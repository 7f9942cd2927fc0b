/*
 * Delivers async results to AccountSettingViewModel, and the index chosen at construction decides
 * which of three events gets the value: 0 for user information, 1 for the avatar list and any
 * other index for the auto-follow switch. Each branch casts the incoming object, so giving an
 * instance a result of the wrong type throws ClassCastException.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.StringListResponse;
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 账户设置结果 */
public final class AccountSettingResultHandler implements Function1 {
    /**
     * Immutable selector; two instances with different indexes can share one view model.
     */
    public final int index;
    public final AccountSettingViewModel viewModel;

    public AccountSettingResultHandler(AccountSettingViewModel accountSettingViewModel, int i) {
        this.index = i;
        this.viewModel = accountSettingViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (index) {
            case 0:
                UserInformationResponse it = (UserInformationResponse) result;
                viewModel.getUserInfoEvent().setValue(it);
                return Unit.INSTANCE;
            case 1:
                StringListResponse it2 = (StringListResponse) result;
                viewModel.getAvatarEvent().setValue(it2);
                return Unit.INSTANCE;
            default:
                // Any index but 0 or 1 is the auto-follow switch result.
                BaseResponse it3 = (BaseResponse) result;
                viewModel.getAutoFollowEvent().setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
