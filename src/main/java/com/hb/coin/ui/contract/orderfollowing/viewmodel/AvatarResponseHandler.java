/*
 * Result callback for avatar requests. invoke casts its argument according to caseIndex and stores
 * it in one of AvatarViewModel's holders, then returns Unit to satisfy the Kotlin function
 * interface.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.StringListResponse;
import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AvatarResponseHandler implements Function1 {
    public final int caseIndex;
    public final AvatarViewModel viewModel;

    public AvatarResponseHandler(AvatarViewModel avatarViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = avatarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 takes the update result. Every other index, negative ones included, is treated
        // as the avatar list, so an argument of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                UniversalResultResponse response = (UniversalResultResponse) obj;
                this.viewModel.getUpdateAvatarLiveData().setValue(response);
                return Unit.INSTANCE;
            }
            default: {
                StringListResponse response = (StringListResponse) obj;
                this.viewModel.getAvatarLiveData().setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
