/*
 * Routes clicks on the home activity view by the type fixed at construction, returning Unit so the
 * instance can serve as a Kotlin one-argument function. Type 0 opens login and logs an auth entry
 * event. Type 1 opens the web page keyed "activity". Every other type uses the view's current
 * step.
 */
package com.hb.coin.view;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.WebviewActivity;

import appcontext.AppContextHolder;
import app.contract.AppUtils;
import app.router.AppHelper;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityClickListener implements Function1 {
    public final int type;

    public final HomeActivityView view;

    public ActivityClickListener(HomeActivityView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        HomeActivityView view = this.view;
        switch (type) {
            case 0: {
                int zero = HomeActivityView.ZERO;
                int state = LoginActivity.INITIAL_STATE;
                // The view's context is cast to Activity, so this listener must sit on a view
                // whose context is an Activity, or the cast throws ClassCastException.
                AppHelper.startLoginActivity((Activity) view.getContext());
                HashMap<String, Object> map = new HashMap<>();
                map.put("entry", "Home");
                Context context = view.getContext();
                // The event is logged only after the login screen has been launched, and its map
                // carries the single entry key set to Home.
                AppsFlyerLib.getInstance().logEvent(context, "auth_entry_click", map);
                return Unit.INSTANCE;
            }
            case 1: {
                int zero = HomeActivityView.ZERO;
                int mode = WebviewActivity.DEFAULT_MODE4;
                AppUtils.openWebview((Activity) view.getContext(), "activity");
                return Unit.INSTANCE;
            }
            default: {
                int step = view.getStep();
                // Step 0 starts recharge coin selection with an empty second argument, and steps 1
                // and 2 post 2 on the MAIN_SWITCH channel. Any other step does nothing but still
                // returns Unit.
                if (step == 0) {
                    int state = RechargeChoiceCoinActivity.INITIAL_STATE;
                    RechargeChoiceCoinActivity.start((Activity) view.getContext(), "");
                } else if (step == 1 || step == 2) {
                    org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
