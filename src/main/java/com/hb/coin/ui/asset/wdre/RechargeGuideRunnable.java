/*
 * Runs one of two deferred steps on the recharge screen, chosen by type. Type 0 builds a
 * GuideHighView that highlights the recharge container with the network-change guide layout and
 * adds it over the activity's content view. Any other type asks the activity to show its network
 * guide.
 */
package com.hb.coin.ui.asset.wdre;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityRechargeBinding;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;

public final class RechargeGuideRunnable implements Runnable {
    public final int type;
    public final RechargeActivity activity;

    public RechargeGuideRunnable(RechargeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = type;
        if (i == 0) {
            RechargeActivity rechargeActivity3 = this.activity;
            DismissType dismissType = DismissType.TARGET;
            ActivityRechargeBinding activityRechargeBinding = (ActivityRechargeBinding) rechargeActivity3.binding;
            LinearLayout target = activityRechargeBinding.llRechargeContainer;
            RechargeDialogCallback callback = new RechargeDialogCallback(rechargeActivity3);
            // Throws IllegalArgumentException before any view is built if the binding has no
            // llRechargeContainer.
            if (target == null) {
                throw new IllegalArgumentException("Target view must not be null");
            }
            GuideHighView guideView = new GuideHighView(rechargeActivity3, target, Integer.valueOf(R.layout.pop_change_recharge_network_guide), DismissType.TARGET, callback, 0.0f, true, false);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the guide
            // covers the whole content area.
            com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) rechargeActivity3.findViewById(android.R.id.content), guideView);
            return;
        } else {
            this.activity.showNetworkGuide(true);
            return;
        }
    }

}
