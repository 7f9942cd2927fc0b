/*
 * Drives a chain of highlight guide steps over LeaderInfoActivity, one GuideStepListener per step.
 * Any kind other than 0, 2 or 3 dismisses guideViewOne and highlights userInfoLayout with a kind 3
 * listener. Kind 3 dismisses guideViewTwo and highlights gotradeButton with a kind 2 listener.
 * Kind 2 dismisses guideViewThree and highlights classicLayout with a kind 0 listener. Kind 0
 * marks the guide as shown and starts a coroutine in the activity's lifecycle scope. Each new
 * GuideHighView is stored on the activity so the next step can dismiss it, and $flag is passed
 * down the whole chain.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.view.DialogActionListener;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

import app.util.AppPrefs;

public final class GuideStepListener implements GuideHighViewCallback, DialogActionListener {
    /**
     * Selects which step this listener answers for; see the chain in onNextStep.
     */
    public final int $kind;
    /**
     * Supplies the binding, viewModel and guideView fields that are read and written here.
     */
    public final LeaderInfoActivity activity;
    /**
     * The flag is handed unchanged to every following step and to updateFollowType in onConfirm.
     */
    public final boolean $flag;

    public GuideStepListener(LeaderInfoActivity activity, boolean flag, int kind) {
        this.$kind = kind;
        this.activity = activity;
        this.$flag = flag;
    }

    // Shows the next step of the leader guide; the kind tells which step is current.
    @Override
    public void onNextStep() {
        // Copied to locals so the coroutine lambda in case 0 captures the values rather than this
        // listener.
        boolean $flag = this.$flag;
        LeaderInfoActivity activity = this.activity;
        switch (this.$kind) {
            case 0: {
                // The shown flag is saved before the coroutine starts, so it is recorded even if
                // the lifecycle ends first.
                AppPrefs.setFollowLeaderGuideShown();
                // Tied to the activity's lifecycleScope, so the job is cancelled when that
                // lifecycle is destroyed.
                kotlinx.coroutines.CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        (scope, continuation) -> LockGuideNextDelayKt.runLockGuideAfterNext($flag, activity, continuation), 3);
                return;
            }
            case 2: {
                // The view from the previous step is dismissed before the next one is added; the
                // null check covers a field that was never set.
                GuideHighView guideHighView = activity.guideViewThree;
                if (guideHighView != null) {
                    guideHighView.dismiss();
                }
                int[] location = new int[2];
                ((ActivityLeaderInfoBinding) activity.binding).headRecordImage.getLocationInWindow(location);
                int width = ((ActivityLeaderInfoBinding) activity.binding).headRecordImage.getWidth();
                int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                DismissType dismissType = DismissType.TARGET;
                RoundLinearLayout roundLinearLayout = ((ActivityLeaderInfoBinding) activity.binding).classicLayout;
                Integer layout = R.layout.pop_classic_follow_guide;
                DismissType dismissType2 = DismissType.TARGET;
                // A kind 0 listener makes the classic layout highlight the last step of the chain.
                GuideStepListener guideStepListener = new GuideStepListener(activity, $flag, 0);
                // This runs after the previous view has been dismissed, so a missing target throws
                // IllegalArgumentException with no guide left on screen.
                if (roundLinearLayout == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                // This is the only step that passes true as the first boolean argument; the other
                // steps pass false.
                GuideHighView guideHighView2 = new GuideHighView(activity, roundLinearLayout, layout, dismissType2, guideStepListener, 0.0f, true, false);
                // Added over the activity's content root rather than into the target's own parent.
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content), guideHighView2);
                // Kept on the activity in guideViewFour, the last of the stored guide views.
                activity.guideViewFour = guideHighView2;
                return;
            }
            case 3: {
                GuideHighView guideHighView = activity.guideViewTwo;
                if (guideHighView != null) {
                    guideHighView.dismiss();
                }
                int[] location = new int[2];
                ((ActivityLeaderInfoBinding) activity.binding).headRecordImage.getLocationInWindow(location);
                int width = ((ActivityLeaderInfoBinding) activity.binding).headRecordImage.getWidth();
                int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                DismissType dismissType = DismissType.TARGET;
                RoundTextView roundTextView = ((ActivityLeaderInfoBinding) activity.binding).gotradeButton;
                Integer layout = R.layout.pop_follow_3_guide;
                DismissType dismissType2 = DismissType.TARGET;
                // A kind 2 listener means the next step dismisses the view stored in
                // guideViewThree below.
                GuideStepListener guideStepListener = new GuideStepListener(activity, $flag, 2);
                if (roundTextView == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                GuideHighView guideHighView2 = new GuideHighView(activity, roundTextView, layout, dismissType2, guideStepListener, 0.0f, false, false);
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content), guideHighView2);
                // Stored so the kind 2 step can find and dismiss it.
                activity.guideViewThree = guideHighView2;
                return;
            }
            default: {
                GuideHighView guideHighView = activity.guideViewOne;
                if (guideHighView != null) {
                    guideHighView.dismiss();
                }
                int[] location = new int[2];
                ((ActivityLeaderInfoBinding) activity.binding).headRecordImage.getLocationInWindow(location);
                int width = ((ActivityLeaderInfoBinding) activity.binding).headRecordImage.getWidth();
                int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                DismissType dismissType = DismissType.TARGET;
                RoundLinearLayout roundLinearLayout = ((ActivityLeaderInfoBinding) activity.binding).userInfoLayout;
                Integer layout = R.layout.pop_follow_2_guide;
                DismissType dismissType2 = DismissType.TARGET;
                // A kind 3 listener leads next to the gotradeButton highlight.
                GuideStepListener guideStepListener = new GuideStepListener(activity, $flag, 3);
                if (roundLinearLayout == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                GuideHighView guideHighView2 = new GuideHighView(activity, roundLinearLayout, layout, dismissType2, guideStepListener, 0.0f, false, false);
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content), guideHighView2);
                // Stored so the kind 3 step can find and dismiss it.
                activity.guideViewTwo = guideHighView2;
                return;
            }
        }
    }

    @Override
    public void onConfirm() {
        ((LeaderViewModel) this.activity.viewModel).updateFollowType(0, this.$flag);
    }

    @Override
    public void onDismiss() {
        // Every kind records the guide as shown, so closing any step counts as seeing it. Only
        // kind 0 also starts the follow-up coroutine, using the dismiss variant instead of the
        // next-step one.
        switch (this.$kind) {
            case 0:
                AppPrefs.setFollowLeaderGuideShown();
                kotlinx.coroutines.CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null,
                        (scope, continuation) -> LockGuideDismissDelayKt.runLockGuideAfterDismiss(this.$flag, this.activity, continuation), 3);
                return;
            case 2:
                AppPrefs.setFollowLeaderGuideShown();
                return;
            case 3:
                AppPrefs.setFollowLeaderGuideShown();
                return;
            default:
                AppPrefs.setFollowLeaderGuideShown();
                return;
        }
    }

    @Override
    public void onCancel() {
    }
}
