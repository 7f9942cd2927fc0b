/*
 * Turns the taps of the follow-order type dialog into actions, one per type value fixed at
 * construction. Types 1, 2 and 4 change the dialog's limitEnabled and enforcementFollow state.
 * Type 5 then saves that state through LeaderViewModel or asks for confirmation in
 * LeaderInfoActivity, and the default type writes it into the TraderInfoEntity in the dialog's
 * helper Triple. The setting taps must run before type 5 or the default, because those read the
 * flags the setting taps leave behind.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity;
import com.hb.coin.databinding.DialogFollowOrderTypeBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.view.AlertTipDialog;

import appcontext.AppContextHolder;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin Function1, so one class can stand in for several click lambdas; every branch of invoke
 * returns Unit.INSTANCE.
 */
public final class FollowOrderTypeDialogHandler implements Function1 {

    /**
     * Picks the branch in invoke: 0 dismisses, 1 and 2 set limitEnabled to false or true, 3 shows
     * a tip, 4 flips forced following, 5 saves, and any other value writes the result back.
     */
    public final int type;
    public final FollowOrderTypeDialog dialog;

    public FollowOrderTypeDialogHandler(FollowOrderTypeDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.type) {
        case 0: {
            View it = (View) p;
            FollowOrderTypeDialog followOrderTypeDialog = this.dialog;
            followOrderTypeDialog.dismiss();
            return Unit.INSTANCE;
        }
        case 1: {
            FollowOrderTypeDialog followOrderTypeDialog2 = this.dialog;
            View it2 = (View) p;
            followOrderTypeDialog2.limitEnabled = false;
            // updateStyle gets the same value just written to limitEnabled, so the look and the
            // value later saved agree.
            followOrderTypeDialog2.updateStyle(false);
            return Unit.INSTANCE;
        }
        case 2: {
            FollowOrderTypeDialog followOrderTypeDialog2 = this.dialog;
            followOrderTypeDialog2.limitEnabled = true;
            followOrderTypeDialog2.updateStyle(true);
            return Unit.INSTANCE;
        }
        case 3: {
            FollowOrderTypeDialog followOrderTypeDialog3 = this.dialog;
            PayFlowHelper.newAlertTipDialog(followOrderTypeDialog3.getString(R.string.FORCE_FOLLOW_ORDER), followOrderTypeDialog3.getString(R.string.FORCE_FOLLOW_ORDER_TIPS), null, null, null, 124).showNow(followOrderTypeDialog3.getChildFragmentManager(), "tips");
            return Unit.INSTANCE;
        }
        case 4: {
            FollowOrderTypeDialog followOrderTypeDialog4 = this.dialog;
            // Reads the old value once; both the setter and the icon use its negation, so an old
            // false becomes true and shows icon_switch_on.
            boolean enforcementFollow = followOrderTypeDialog4.getEnforcementFollow();
            followOrderTypeDialog4.setEnforcementFollow(!enforcementFollow);
            ((DialogFollowOrderTypeBinding) followOrderTypeDialog4.getBinding()).ivOption5.setImageDrawable(!enforcementFollow
                    ? AppContextHolder.getDrawable(R.mipmap.icon_switch_on, followOrderTypeDialog4.getContext())
                    : AppContextHolder.getDrawable(R.mipmap.icon_switch_off, followOrderTypeDialog4.getContext()));
            return Unit.INSTANCE;
        }
        case 5: {
            FollowOrderTypeDialog followOrderTypeDialog6 = this.dialog;
            // Confirmation is needed only when limit is set and limitEnabled is off; with limit
            // true and limitEnabled true, the save below runs directly.
            if (followOrderTypeDialog6.limit && !followOrderTypeDialog6.limitEnabled) {
                Triple<?, ?, ?> helper = followOrderTypeDialog6.helper;
                final boolean enforcementFollow = followOrderTypeDialog6.getEnforcementFollow();
                // The helper Triple must hold the TraderInfoEntity first, a FollowOrderTypeDialog
                // second and the LeaderInfoActivity third, or these casts throw
                // ClassCastException.
                FollowOrderTypeDialog followOrderTypeDialog7 = (FollowOrderTypeDialog) helper.getSecond();
                AlertTipDialog alertTipDialog = PayFlowHelper.newAlertTipDialog(followOrderTypeDialog7.getString(R.string.CHANGE_FOLLOW_ORDER_TYPE), followOrderTypeDialog7.getString(R.string.CHANGE_FOLLOW_ORDER_TYPE_TIPS), null, null, Boolean.TRUE, 92);
                LeaderInfoActivity leaderInfoActivity2 = (LeaderInfoActivity) helper.getThird();
                alertTipDialog.showNow(leaderInfoActivity2.getSupportFragmentManager(), "change");
                // Set after showNow; it carries the enforcementFollow value read before this
                // dialog is dismissed.
                alertTipDialog.contentHolder = new GuideStepListener(leaderInfoActivity2, enforcementFollow, 1);
                followOrderTypeDialog6.dismiss();
                return Unit.INSTANCE;
            }
            final LeaderViewModel leaderViewModel = (LeaderViewModel) followOrderTypeDialog6.getViewModel();
            // limitEnabled maps to 1 when on and 0 when off; for example, limitEnabled true with
            // forced following off sends updateFollowType(1, false).
            leaderViewModel.updateFollowType(followOrderTypeDialog6.limitEnabled ? 1 : 0, followOrderTypeDialog6.getEnforcementFollow());
            return Unit.INSTANCE;
        }
        default: {
            FollowOrderTypeDialog followOrderTypeDialog5 = this.dialog;
            Triple<?, ?, ?> helper = followOrderTypeDialog5.helper;
            // Uses the same 1/0 scope and forced-follow flag that case 5 sends, writes them into
            // the helper's TraderInfoEntity, then shows the success icon and closes.
            int i4 = followOrderTypeDialog5.limitEnabled ? 1 : 0;
            boolean z2 = followOrderTypeDialog5.getEnforcementFollow();
            TraderInfoEntity traderInfoEntity = (TraderInfoEntity) helper.getFirst();
            traderInfoEntity.setScope(i4);
            traderInfoEntity.setEnforcementFollowFlag(z2);
            followOrderTypeDialog5.showRightIcon(R.string.modifySuccess, com.hb.exchange.R.mipmap.icon_right_2);
            followOrderTypeDialog5.dismiss();
            return Unit.INSTANCE;
        }
        }
    }
}
