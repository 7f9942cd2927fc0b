/*
 * Click handler for MideBexInviteRecordActivity. Kind 0 closes the screen, and any other kind
 * opens MideBexInviteFilterDialog prefilled with the activity's current filter. The invitee name,
 * join flag and time range are read once per click and copied into the dialog's arguments. A
 * dialog that is already open therefore does not see later changes in the activity.
 */
package com.hb.coin.ui.common.tardinggame;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.TextBundleMathHelpers;

import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog;

public final class MideBexInviteClickListener implements View.OnClickListener
{
    public final int kind;
    public final MideBexInviteRecordActivity activity;


    public MideBexInviteClickListener(MideBexInviteRecordActivity inviteRecordActivity, int i)
    {
        kind = i;

        activity = inviteRecordActivity;
    }


    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0: {
                int INDEX = MideBexInviteRecordActivity.defaultValue;

                activity.finish();

                break;
            }
            default: {
                String inviteeName = activity.getFilter();
                Boolean isJoin = activity.isJoin;
                long startTime = activity.getStartTime();
                long endTime = activity.getEndTime();
                MideBexInviteFilterDialog inviteFilterDialog = new MideBexInviteFilterDialog();

                // The keys inviteeName, isJoin, hasIsJoin, startTime and endTime form the argument
                // contract with MideBexInviteFilterDialog.
                Bundle bundle = TextBundleMathHelpers.bundleOf("inviteeName", inviteeName);

                // A null activity.isJoin is sent as isJoin false with hasIsJoin false, which
                // keeps "unset" distinct from an explicit false.
                bundle.putBoolean("isJoin", isJoin != null ? isJoin : false);

                bundle.putBoolean("hasIsJoin", isJoin != null);

                bundle.putLong("startTime", startTime);

                bundle.putLong("endTime", endTime);

                inviteFilterDialog.setArguments(bundle);

                // The date picker callback is attached before show, so it is in place when the
                // dialog first appears.
                inviteFilterDialog.setDatePicker(new MultiScreenCallback(activity, 27));

                // show commits asynchronously, unlike the showNow calls in the fragment callbacks,
                // so the dialog is added on a later frame.
                inviteFilterDialog.show(activity.getSupportFragmentManager(), "MideBexInviteFilterDialog");
            }
        }
    }
}
