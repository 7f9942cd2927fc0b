/*
 * When the popup it listens to closes, this cancels the job the activity holds, if any, then
 * clears it so the activity keeps no cancelled job.
 */
package com.module.common.base;

import android.widget.PopupWindow;

import kotlinx.coroutines.Job;

public final class BaseActivityDismissListener implements PopupWindow.OnDismissListener {
    public final BaseActivity activity;

    public BaseActivityDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        Job guideCallback = this.activity.getCoroutineScope();
        if (guideCallback != null) {
            guideCallback.cancel(null);
            this.activity.setCoroutineScope(null);
        }
    }
}
