/*
 * Runs one of three actions on the trading-game main screen, chosen by the type fixed at
 * construction. It can close the screen, open the income screen or the login screen after a click,
 * or stop the list's refresh and load-more animations. Each call reaches into the activity's
 * current binding.
 */
package com.hb.coin.ui.common.tardinggame;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.UserStore;
import com.hb.coin.databinding.ActivityMideBexBinding;
import com.hb.coin.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 交易赛模块-主页面事件处理
 */
public final class MideBexActivityAction implements Function1<Object, Unit> {

    public final MideBexActivity activity;
    /**
     * Type 0 closes the screen, 1 navigates, and any other value ends the refresh layout's
     * animations.
     */
    public final int type;

    public MideBexActivityAction(MideBexActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object input) {
        switch (type) {
            case 0:
                View view = (View) input;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                View view1 = (View) input;
                // A logged-out user is sent to the login screen, not the income screen.
                if (!UserStore.isLoggedIn()) {
                    Intent loginIntent = new Intent(activity, LoginActivity.class);
                    Log.i("登录", "登录页:" + activity);
                    activity.startActivity(loginIntent);
                } else {
                    // The income screen opens only when the user is logged in.
                    Intent intent = new Intent();
                    intent.setClass(activity, MideBexIncomeActivity.class);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 2:
                // The input is unboxed, so it must be a non-null Boolean. Its value does not
                // change the result: both animations stop either way.
                boolean loadMoreState = (Boolean) input;
                ((ActivityMideBexBinding) activity.binding).refreshLayout.finishRefresh();
                ((ActivityMideBexBinding) activity.binding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            // Any type other than 0, 1 or 2 behaves exactly like case 2.
            default:
                boolean refreshState = (Boolean) input;
                ((ActivityMideBexBinding) activity.binding).refreshLayout.finishRefresh();
                ((ActivityMideBexBinding) activity.binding).refreshLayout.finishLoadMore();

                return Unit.INSTANCE;

        }
    }


}
