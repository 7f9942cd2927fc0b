/*
 * Handles follow-related results for LeaderViewModel, tagging each with the search string captured
 * when the handler was built. Index 0 unwraps an ApplyFollowResponse, stamps its data with that
 * string and posts it as the trader-detail event. Indexes 1 and above ignore the response body and
 * post only the string as the apply-follow event. The second constructor is a shortcut that always
 * gives the index-0 behaviour.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.ApplyFollowData;
import com.hb.coin.api.response.ApplyFollowResponse;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 申请跟单结果 */
public final class ApplyFollowResultHandler implements Function1 {
    public final int index;
    public final LeaderViewModel leaderViewModel;
    public final String search;

    public ApplyFollowResultHandler(LeaderViewModel leaderViewModel, String str, int i) {
        this.index = i;
        this.leaderViewModel = leaderViewModel;
        this.search = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                ApplyFollowResponse it = (ApplyFollowResponse) obj;
                // A null response or null data posts nothing, so observers of the trader-detail
                // event see no update in that case.
                if (it != null) {
                    ApplyFollowData data = it.getData();
                    if (data != null) {
                        data.setSearch(search);
                        leaderViewModel.getTraderDetailEvent().setValue(data);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BaseResponse it2 = (BaseResponse) obj;
                leaderViewModel.getApplyFollowEvent().setValue(search);
                return Unit.INSTANCE;
            default:
                BaseResponse it3 = (BaseResponse) obj;
                leaderViewModel.getApplyFollowEvent().setValue(search);
                return Unit.INSTANCE;
        }
    }

    public ApplyFollowResultHandler(String str, LeaderViewModel leaderViewModel) {
        this.index = 0;
        this.search = str;
        this.leaderViewModel = leaderViewModel;
    }
}
