/*
 * Handles SetGoogleAuthActivity callbacks selected by caseId. Case 0 receives the user settings
 * and sets isGoogleBound. It then swaps the bound and unbound layouts, the confirm button and the
 * title, and finally dismisses the dialog. Case 1 finishes the activity. Case 2 opens
 * VideoPlayerActivity with the activity's videoUrl and googleAuthTitle. The default opens
 * SetGoogleAuth2Activity. The last three receive a View, which they ignore.
 */
package com.hb.coin.ui.securitycenter;

import android.content.Intent;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding;
import com.hb.coin.ui.common.VideoPlayerActivity;
import com.module.common.data.entity.UserSettingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetGoogleAuthHandler implements Function1 {
    public final int caseId;
    public final SetGoogleAuthActivity activity;

    public SetGoogleAuthHandler(SetGoogleAuthActivity setGoogleAuthActivity, int i) {
        this.caseId = i;
        this.activity = setGoogleAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SetGoogleAuthActivity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                UserSettingEntity userSettingEntity = (UserSettingEntity) obj;
                // A null settings entity leaves the views and isGoogleBound unchanged, but the
                // dialog below is still dismissed.
                if (userSettingEntity != null) {
                    ActivitySetGoogleAuthBinding activitySetGoogleAuthBinding = (ActivitySetGoogleAuthBinding) activity.binding;
                    // Only googleStatus 1 counts as bound; any other value shows the unbound tip
                    // and the confirm button.
                    if (userSettingEntity.getGoogleStatus() == 1) {
                        activity.isGoogleBound = true;
                        activitySetGoogleAuthBinding.googleAuthLayout.setVisibility(0);
                        activitySetGoogleAuthBinding.unbindTipLayout.setVisibility(8);
                        activitySetGoogleAuthBinding.sureButton.setVisibility(8);
                        activitySetGoogleAuthBinding.googleTitleText.setText(activity.getString(R.string.SECURITY_GOOGLE_ACCOUNT_BINDED));
                    } else {
                        activity.isGoogleBound = false;
                        activitySetGoogleAuthBinding.googleAuthLayout.setVisibility(8);
                        activitySetGoogleAuthBinding.unbindTipLayout.setVisibility(0);
                        activitySetGoogleAuthBinding.sureButton.setVisibility(0);
                        activitySetGoogleAuthBinding.googleTitleText.setText(activity.getString(R.string.gugeyanzheng));
                    }
                } else {
                    int layoutConstant = SetGoogleAuthActivity.LAYOUT_CONSTANT;
                }
                // The dismiss runs for both null and non-null settings, so the dialog is closed
                // after this callback either way.
                activity.dismissJpushDialog();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                int layoutConstant = SetGoogleAuthActivity.LAYOUT_CONSTANT;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                String videoUrl = activity.videoUrl;
                Intent intent = new Intent();
                // The extras use the keys "video_url" and "video_title"; the player screen has to
                // read these same keys.
                intent.putExtra("video_url", videoUrl);
                intent.putExtra("video_title", activity.googleAuthTitle);
                intent.setClass(activity, VideoPlayerActivity.class);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                int layoutConstant = SetGoogleAuthActivity.LAYOUT_CONSTANT;
                // This branch serves every caseId other than 0, 1 and 2.
                activity.startActivity(new Intent(activity, SetGoogleAuth2Activity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
