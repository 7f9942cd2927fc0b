/*
 * Click action for the leader info screen that carries a trader id; the constructor used decides
 * what a click does. The activity-first constructor builds the follow model dialog from the
 * activity's loaded trader info and its firstLoad flag. Results from that dialog go to
 * LeaderInfoCallback kind 5, which reloads trader info when it receives true. The id-first
 * constructor starts PersonalInfoSettingActivity for that trader.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity;
import com.hb.coin.ui.contract.info.FunctionObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 opens the personal info settings, kind 1 shows the follow model dialog.
public final class LeaderInfoDialogAction implements Function1 {
    public final int kind;
    public final LeaderInfoActivity activity;
    /**
     * Sent under the key traderId, both as the settings intent extra and as a dialog argument.
     */
    public final String traderId;

    public LeaderInfoDialogAction(LeaderInfoActivity leaderInfoActivity, String str) {
        this.kind = 1;
        this.activity = leaderInfoActivity;
        this.traderId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.traderId;
        LeaderInfoActivity leaderInfoActivity = this.activity;
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(leaderInfoActivity, PersonalInfoSettingActivity.class);
                intent.putExtra("traderId", str);
                leaderInfoActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                // Nothing opens until trader info has loaded. The minimum and maximum follow
                // amounts come from that record, and firstLoad is passed as isIntellect.
                TraderInfoEntity traderInfoEntity = leaderInfoActivity.traderInfo;
                if (traderInfoEntity != null) {
                    boolean z = leaderInfoActivity.firstLoad;
                    FollowOrderModelDialog followOrderModelDialog = new FollowOrderModelDialog();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isIntellect", z);
                    bundle.putString("traderId", str);
                    bundle.putString("minFollowAmount", traderInfoEntity.getMinFollowAmount());
                    bundle.putString("maxFollowAmount", traderInfoEntity.getMaxFollowAmount());
                    followOrderModelDialog.setArguments(bundle);
                    followOrderModelDialog.showNow(leaderInfoActivity.getSupportFragmentManager(), "model");
                    // The dialog is the owner passed to observe, and each result it posts is
                    // handed to LeaderInfoCallback kind 5.
                    followOrderModelDialog.liveEvent.observe(followOrderModelDialog, new FunctionObserver(new LeaderInfoCallback(leaderInfoActivity, 5), 26));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes its arguments in the opposite order to the other one, and that order
     * is what selects kind 0.
     */
    public LeaderInfoDialogAction(String str, LeaderInfoActivity leaderInfoActivity) {
        this.kind = 0;
        this.traderId = str;
        this.activity = leaderInfoActivity;
    }
}
