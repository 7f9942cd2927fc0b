/*
 * Handles clicks on the trading-game detail page. It decides whether to show the join dialog or
 * open the activity target, using the activity's status, its tab count and how many sport types
 * the user has joined. The type is fixed at construction.
 */
package com.hb.coin.ui.common.tardinggame;

import android.view.View;

import com.hb.coin.api.response.MideBexIsJoinEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 交易赛详情页 点击事件处理
 */
public final class MideBexDetailSportAction implements Function1<Object, Unit> {

    public final MideBexDetailActivity activity;
    public final MideBexIsJoinEntity entity;
    public final int type;

    public MideBexDetailSportAction(MideBexDetailActivity activity,
            MideBexIsJoinEntity entity, int type) {
        this.type = type;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public Unit invoke(Object input) {
        // Every case casts the input to View before branching, so another input type throws first.
        View view = (View) input;
        switch (type) {
            case 0:
                activity.showJoinDialog(entity.getSportType());
                return Unit.INSTANCE;
            case 1:
                // Example for status 0 with 3 tabs: 2 joined sport types show the join dialog, and
                // 3 open the target.
                if (activity.getActivityStatus() == 0) {
                    if (entity.getSportType().size() < activity.getTabCount()) {
                        activity.showJoinDialog(entity.getSportType());
                    } else {
                        activity.openActivityTarget();
                    }
                } else if (activity.getActivityStatus() == 1) {
                    activity.openActivityTarget();
                }
                return Unit.INSTANCE;
            default:
                // For any type other than 0 or 1, only status 1 with unjoined tabs left shows the
                // dialog. Everything else is ignored.
                if (activity.getActivityStatus() == 1) {
                    if (entity.getSportType().size() < activity.getTabCount()) {
                        activity.showJoinDialog(entity.getSportType());
                    }
                }
                return Unit.INSTANCE;
        }

    }


}
