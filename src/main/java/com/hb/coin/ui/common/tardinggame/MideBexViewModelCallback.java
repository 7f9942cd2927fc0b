/*
 * Turns network results into ViewModel state, choosing the handler by the type fixed at
 * construction. Success types unwrap the response payload and set it on the matching observable.
 * Failure types 3, 5 and any unlisted type raise the single event. Type 8 only clears the loading
 * flag. Each call sets one or two values and returns Unit.
 */
package com.hb.coin.ui.common.tardinggame;

import com.hb.coin.api.response.MideBexIsJoinResponse;
import com.hb.coin.api.response.MideBexListEntityResponse;
import com.hb.coin.api.response.MideBexListRankResponse;
import com.hb.coin.api.response.MideBexListResponse;
import com.hb.coin.api.response.MideBexMyRankResponse;
import com.hb.coin.api.response.MideBexRecordResponse;
import com.hb.coin.ui.common.obrozo.response.InviteRecordOnMideBexResponse;
import com.hb.coin.ui.common.obrozo.response.MyTeamDataResponse;
import com.hb.coin.ui.common.obrozo.response.MyTeamResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 交易赛ViewModel 请求结果回调
 */
public final class MideBexViewModelCallback implements Function1<Object, Unit> {

    public final MideBexViewModel model;
    /**
     * Success types are 0, 1, 2, 4, 6, 7, 9 and 10. Failure types are 3, 5, 8 and any other value.
     */
    public final int type;

    public MideBexViewModelCallback(MideBexViewModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public Unit invoke(Object response) {
        switch (type) {
            case 0:
                MideBexIsJoinResponse data = (MideBexIsJoinResponse) response;
                model.getJoinStatus().setValue(data.getData());
                return Unit.INSTANCE;
            case 1:
                MideBexMyRankResponse data1 = (MideBexMyRankResponse) response;
                model.getMyRank().setValue(data1.getData());
                return Unit.INSTANCE;
            case 2:
                MideBexListResponse data2 = (MideBexListResponse) response;
                // The response holds a page object whose own data is the list, so a null page
                // throws here.
                model.getMideBexList().setValue(data2.getData().getData());
                return Unit.INSTANCE;
            case 3:
                NetException netException = (NetException) response;
                // The exception itself is not inspected; any failure of this type only sets the
                // event to true.
                model.getSingleEvent().setValue(true);
                return Unit.INSTANCE;
            case 4:
                MideBexRecordResponse data4 = (MideBexRecordResponse) response;
                model.getMideBexRecord().setValue(data4.getData().getData());
                return Unit.INSTANCE;
            case 5:
                NetException netException5 = (NetException) response;
                model.getSingleEvent().setValue(true);
                return Unit.INSTANCE;
            case 6:
                MideBexListRankResponse data6 = (MideBexListRankResponse) response;
                model.getListRank().setValue(data6.getData());
                return Unit.INSTANCE;
            case 7:
                InviteRecordOnMideBexResponse data7 = (InviteRecordOnMideBexResponse) response;
                model.getInviteRecords().setValue(data7.getData().getData());
                // Invite records clear the loading flag on success and type 8 clears it on
                // failure, so it ends either way.
                model.getRankLoading().setValue(false);
                return Unit.INSTANCE;
            case 8:
                NetException netException8 = (NetException) response;
                model.getRankLoading().setValue(false);
                return Unit.INSTANCE;
            case 9:
                MyTeamResponse data9 = (MyTeamResponse) response;
                SingleLiveEvent event = model.getHasTeam();
                MyTeamDataResponse teamData = data9.getData();
                // A missing data object counts as no team, so hasTeam gets false instead of null.
                event.setValue(teamData != null && teamData.isJoin());
                return Unit.INSTANCE;
            case 10:
                MideBexListEntityResponse data10 = (MideBexListEntityResponse) response;
                // Detail data is set as returned, with no null check on the payload.
                model.getMideBexDetail().setValue(data10.getData());
                return Unit.INSTANCE;
            default:
                // Types outside 0 to 10 are treated as failures, so the response must be a
                // NetException or the cast throws.
                NetException netException2 = (NetException) response;
                model.getSingleEvent().setValue(true);

                return Unit.INSTANCE;
        }
    }
}
