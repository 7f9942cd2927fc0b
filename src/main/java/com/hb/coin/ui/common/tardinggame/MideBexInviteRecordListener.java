/*
 * Handles invite-record results for its activity. Type 0 takes a loaded page, either replacing or
 * appending the adapter's list, and records whether another page may exist in the activity's flag.
 * Any other type receives a Boolean that, when false, ends the loading state and shows an empty
 * view if nothing was loaded.
 */
package com.hb.coin.ui.common.tardinggame;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityMideBexInviteRecordBinding;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexInviteRecordAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 交易赛邀请记录Activity 事件监听器
 */
public final class MideBexInviteRecordListener implements Function1<Object, Unit> {

    public final MideBexInviteRecordActivity activity;
    public final int type;

    public MideBexInviteRecordListener(MideBexInviteRecordActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object input) {
        switch (type) {
            case 0:
                List data = (List) input;
                // Page 1 replaces the list, even with null. Later pages append only non-null data.
                if (activity.getPage() == 1)
                    activity.getRecordAdapter().setList(data);
                else if (data != null) {
                    activity.getRecordAdapter().addData(data);
                }
                // A full page means more may exist. With pageSize 20, 20 items set flag true,
                // while 7 items or null (counted as 0) set it false.
                boolean isFullRequest = (data != null ? data.size() : 0) >= activity.pageSize;
                activity.flag = isFullRequest;
                return Unit.INSTANCE;
            default:
                // The input is unboxed, so it must be a non-null Boolean. True leaves everything
                // unchanged.
                boolean errorState = (boolean) (Boolean) input;
                if (!errorState) {
                    activity.hideLoading();
                    ((ActivityMideBexInviteRecordBinding) activity.binding).refreshLayout.finishRefresh();
                    ((ActivityMideBexInviteRecordBinding) activity.binding).refreshLayout.finishLoadMore();
                    // The empty view is set only after loading ends and the adapter holds no rows.
                    if (activity.getRecordAdapter().getData().size() == 0) {
                        activity.getRecordAdapter()
                                .setEmptyView(R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
