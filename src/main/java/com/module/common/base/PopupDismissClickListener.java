/*
 * Closes the activity's jpushPopup whenever the view it is set on is clicked.
 */
package com.module.common.base;

import android.view.View;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public PopupDismissClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.jpushPopup.dismiss();
    }
}
