/*
 * Runs on every global layout pass of ChangeLoginPasswordActivity. It compares the content view's
 * height with the display height minus the status bar and minus the height of etEnterNewPassword.
 * When the content is taller than that, it scrolls scrollView down by the difference. The
 * activity's binding is read again at each use instead of being kept in a field.
 */
package com.hb.coin.ui.securitycenter;

import android.view.ViewTreeObserver;

import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding;

public final class ChangeLoginPasswordLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChangeLoginPasswordActivity activity;

    public ChangeLoginPasswordLayoutListener(ChangeLoginPasswordActivity changeLoginPasswordActivity) {
        this.activity = changeLoginPasswordActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int defaultIndex = ChangeLoginPasswordActivity.DEFAULT_INDEX;
        ChangeLoginPasswordActivity activity = this.activity;
        // This is the current height of the activity's content view, which is measured anew on
        // each layout pass.
        int height = activity.findViewById(android.R.id.content).getHeight();
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        // The status bar height comes from the system "status_bar_height" dimen resource. An
        // identifier of 0 means the resource was not found, and then 0 is used.
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        ActivityChangeLoginPasswordBinding activityChangeLoginPasswordBinding = (ActivityChangeLoginPasswordBinding) activity.binding;
        if (activityChangeLoginPasswordBinding == null) {
            activityChangeLoginPasswordBinding = null;
        }
        // Amount by which the new-password field is covered (e.g. by the soft keyboard)
        int heightDiff = height - ((heightPixels - dimensionPixelSize) - activityChangeLoginPasswordBinding.etEnterNewPassword.getHeight());
        if (heightDiff > 0) {
            ActivityChangeLoginPasswordBinding activityChangeLoginPasswordBinding2 = (ActivityChangeLoginPasswordBinding) activity.binding;
            if (activityChangeLoginPasswordBinding2 == null) {
                activityChangeLoginPasswordBinding2 = null;
            }
            int targetScrollY = activityChangeLoginPasswordBinding2.scrollView.getScrollY() + heightDiff;
            // This is |scrollY + heightDiff| compared with half the difference. For example,
            // scrollY 0 and diff 80 gives 80 > 40, so the view scrolls.
            if (Math.abs(0 - targetScrollY) > heightDiff / 2) {
                ActivityChangeLoginPasswordBinding activityChangeLoginPasswordBinding3 = (ActivityChangeLoginPasswordBinding) activity.binding;
                if (activityChangeLoginPasswordBinding3 == null) {
                    activityChangeLoginPasswordBinding3 = null;
                }
                // The scroll is relative: it moves by heightDiff from the current offset, not to
                // targetScrollY.
                activityChangeLoginPasswordBinding3.scrollView.smoothScrollBy(0, heightDiff);
                ActivityChangeLoginPasswordBinding activityChangeLoginPasswordBinding4 = (ActivityChangeLoginPasswordBinding) activity.binding;
                (activityChangeLoginPasswordBinding4 != null ? activityChangeLoginPasswordBinding4 : null).scrollView.getScrollY();
            }
        }
    }
}
