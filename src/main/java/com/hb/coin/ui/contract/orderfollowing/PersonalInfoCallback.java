/*
 * Writes a new nickname or avatar value into the views of a PersonalInfoSettingActivity. Both
 * callback methods forward to onValueChanged, so the view that gets updated depends only on the
 * kind given at construction, not on which callback fired. Kind 1 writes the string into longText,
 * and any other kind loads it as an image into avatarImage through ImageLoader.
 */
package com.hb.coin.ui.contract.orderfollowing;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding;

import app.datefilter.AvatarUpdateCallback;
import app.datefilter.NicknameUpdateCallback;
import app.util.ImageLoader;

public final class PersonalInfoCallback implements NicknameUpdateCallback, AvatarUpdateCallback {
    public final int kind;
    public final PersonalInfoSettingActivity activity;

    public PersonalInfoCallback(PersonalInfoSettingActivity personalInfoSettingActivity, int i) {
        this.kind = i;
        this.activity = personalInfoSettingActivity;
    }

    @Override
    public void onNicknameChanged(String str) {
        onValueChanged(str);
    }

    @Override
    public void onAvatarChanged(String str) {
        onValueChanged(str);
    }

    /**
     * The activity's binding is read when the callback fires, not when it is constructed. The
     * callback must therefore arrive after the activity has set binding; a null binding throws a
     * NullPointerException on the view access.
     */
    public final void onValueChanged(String str) {
        switch (this.kind) {
            case 1:
                PersonalInfoSettingActivity personalInfoSettingActivity = this.activity;
                ViewDataBinding viewDataBinding = personalInfoSettingActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityPersonalInfoSettingBinding) viewDataBinding).longText.setText(str);
                return;
            // Every kind other than 1, including 0, takes this avatar path. The string is handed
            // to ImageLoader as the image source for avatarImage.
            default:
                PersonalInfoSettingActivity personalInfoSettingActivity2 = this.activity;
                ViewDataBinding viewDataBinding2 = personalInfoSettingActivity2.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ImageLoader.load(((ActivityPersonalInfoSettingBinding) viewDataBinding2).avatarImage, str);
                return;
        }
    }
}
