/*
 * Runs a two-step highlight guide on the my-follow-order screen, one instance per step. A step
 * other than 0 highlights headRecordImage with the bill guide layout and passes a new step-0
 * instance as its callback. That instance's onNextStep then highlights accountLayout with the
 * account guide layout, using a DialogNavigator as the callback. Each step first dismisses the
 * guide stored in the activity's guideView, and the first step stores its own view there so the
 * next step can remove it. Every dismissal reported to any instance records in AppPrefs that the
 * guide was shown.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;

import net.csdn.roundview.RoundLinearLayout;

import app.navigation.DialogNavigator;
import app.util.AppPrefs;

public final class MyFollowOrderGuide implements GuideHighViewCallback {
    public final int step;
    public final MyFollowOrderActivity activity;
    public MyFollowOrderGuide( MyFollowOrderActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Runs whichever step this instance was built for, so reaching either step's dismissal
        // marks the guide as shown.
        AppPrefs.setFollowMyFollowGuideShown();
    }

    // 教练步骤
    @Override
    public final void onNextStep() {
        MyFollowOrderActivity context = activity;
        switch (step) {
            case 0: {
                // 显示账户引导
                GuideHighView view = context.guideView;
                // In step 0 this is the bill guide stored by the first step. The null check covers
                // the case where no guide has been stored.
                if (view != null) {
                    view.dismiss();
                }
                int[] location = new int[2];
                ((ActivityLeaderInfoBinding) context.binding).headRecordImage.getLocationInWindow(location);
                int targetWidth = ((ActivityLeaderInfoBinding) context.binding).headRecordImage.getWidth();
                int width = context.getResources().getDisplayMetrics().widthPixels;
                DismissType type = DismissType.TARGET;
                RoundLinearLayout target = ((ActivityLeaderInfoBinding) context.binding).accountLayout;
                Integer layoutId = R.layout.pop_account_guide;
                DismissType dismissType = DismissType.TARGET;
                // Step 0 ends the chain, so it gets a DialogNavigator (type 25 marks the guide as
                // shown) instead of another MyFollowOrderGuide.
                DialogNavigator callback = new DialogNavigator(25);
                // A null target throws before any guide view is built or added.
                if (target == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                GuideHighView guide = new GuideHighView(context, target, layoutId, dismissType, callback, 0.0F, true, false);
                // The guide is attached to the window's content frame (android.R.id.content), and
                // -1 for both sizes equals ViewGroup.LayoutParams.MATCH_PARENT.
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) context.findViewById(android.R.id.content), guide);
                // Step 0 does not store its guide in guideView, so that field still refers to the
                // bill guide it just dismissed.
                return;
            }
            default: {
                // 显示我的账单
                GuideHighView view = context.guideView;
                if (view != null) {
                    view.dismiss();
                }
                int[] location = new int[2];
                ((ActivityLeaderInfoBinding) context.binding).headRecordImage.getLocationInWindow(location);
                int targetWidth = ((ActivityLeaderInfoBinding) context.binding).headRecordImage.getWidth();
                int width = context.getResources().getDisplayMetrics().widthPixels;
                DismissType type = DismissType.TARGET;
                ImageView target = ((ActivityLeaderInfoBinding) context.binding).headRecordImage;
                Integer layoutId = R.layout.pop_bill_guide;
                DismissType dismissType = DismissType.TARGET;
                // Links the chain: this step's next-step callback becomes the account guide step.
                MyFollowOrderGuide nextGuide = new MyFollowOrderGuide(context, 0);
                if (target == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                GuideHighView guide = new GuideHighView(context, target, layoutId, dismissType, nextGuide, 0.0F, false, false);
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) context.findViewById(android.R.id.content), guide);
                // Stored so that step 0 can dismiss this view before it shows its own.
                context.guideView = guide;
                return;
            }
        }
    }
}
