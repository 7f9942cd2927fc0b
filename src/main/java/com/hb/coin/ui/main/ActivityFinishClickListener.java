/*
 * Closes the activity given at construction when the bound view is clicked. The kind code picks
 * the type to cast to: 0 means InvitationRecordActivity, and any other value means
 * NewCoinSpecialAreaActivity.
 */
package com.hb.coin.ui.main;

import android.view.View;

import com.module.common.base.BaseActivity;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityFinishClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        // The activity passed in must match the type its kind selects, or the click throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                int i = InvitationRecordActivity.INITIAL_STATE;
                ((InvitationRecordActivity) baseActivity).finish();
                return;
            default:
                int i2 = NewCoinSpecialAreaActivity.DEFAULT_POSITION;
                ((NewCoinSpecialAreaActivity) baseActivity).finish();
                return;
        }
    }
}
