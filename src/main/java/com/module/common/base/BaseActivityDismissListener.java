package com.module.common.base;

import android.widget.PopupWindow;

import kotlinx.coroutines.u2bbu674_2;

public final class BaseActivityDismissListener implements PopupWindow.OnDismissListener {
    public final BaseActivity activity;

    public BaseActivityDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * On popup dismiss, passes null to the activity's coroutineScope once, then clears the field
     * so later dismisses do nothing.
     */
    @Override
    public final void onDismiss() {
        u2bbu674_2 guideCallback = this.activity.coroutineScope;
        if (guideCallback != null) {
            guideCallback.ʻ(null);
            this.activity.coroutineScope = null;
        }
    }
}
