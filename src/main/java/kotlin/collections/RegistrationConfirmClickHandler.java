package kotlin.collections;

import android.app.Activity;
import android.view.View;

import com.hb.coin.App;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the confirm button of RegistrationSuccessDialog (kind 1): it opens the trading
 * page of the game that was joined, as MideBexDetailActivity.openActivityTarget does. Activity type 1
 * (contract) finishes every open activity except MainActivity and switches the main page to tab 3;
 * type 2 (option) posts to "LIVEEVENT_MSG_OPTION_COIN". Other types do nothing.
 */
public final class RegistrationConfirmClickHandler implements Function1<View, Object> {
    public final int activityType;
    public final int kind;

    public RegistrationConfirmClickHandler(int activityType, int kind) {
        this.activityType = activityType;
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        if (kind == 1) {
            if (activityType == 1) {
                for (Activity activity : new ArrayList<>(App.Companion.getInstance().getMActivityList())) {
                    if (String.valueOf(activity).indexOf("MainActivity") < 0) {
                        activity.finish();
                    }
                }
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(3);
            } else if (activityType == 2) {
                org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post("");
            }
        }
        return Unit.INSTANCE;
    }
}
