/*
 * Handles the "my" trading-game fragment. Type 0 is a click that opens team information for a
 * logged-in user or the login screen otherwise. Any other type receives the joined state and
 * toggles the team layout.
 */
package com.hb.coin.ui.common.tardinggame;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.router.AppHelper;
import app.util.UserStore;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.ui.common.obrozo.TeamInformationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

/**
 * 交易赛模块-我的 事件处理
 * <p>
 * 加入战队
 * <p>
 * 更新加入状态
 */
public final class MideBexMyFragmentAction implements Function1<Object, Unit> {

    public final MideBexMyFragment fragment;
    /**
     * 0 means the click action. Any other value means the joined-state update.
     */
    public final int type;

    public MideBexMyFragmentAction(MideBexMyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object input) {
        switch (type) {
            case 0:
                View view = (View) input;
                if (UserStore.isLoggedIn()) {
                    // requireActivity throws if the fragment is detached when the click arrives.
                    Context context = fragment.requireActivity();
                    // The list entity is read at click time, so the extras carry whatever entity
                    // the fragment holds then.
                    MideBexListEntity entity = fragment.listEntity;
                    Intent intent = new Intent(context, TeamInformationActivity.class);
                    ScreenHelpers.putTeamGameExtras(intent, entity);
                    context.startActivity(intent);
                } else {
                    // A logged-out user goes to login, and no team screen is opened.
                    AppHelper.startLoginActivity(fragment.requireActivity());//登录
                }
                return Unit.INSTANCE;
            default:
                // A null input counts as not joined.
                Boolean isJoinGame = (Boolean) input;
                fragment.setTeamLayoutVisible(Boolean.TRUE.equals(isJoinGame));
                return Unit.INSTANCE;
        }

    }

}
