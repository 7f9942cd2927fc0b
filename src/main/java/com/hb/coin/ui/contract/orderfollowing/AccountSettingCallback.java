/*
 * Receives the result of the nickname or avatar edit dialogs and writes it back into the account
 * settings screen: mode 0 sets the nickname text, and any other mode loads the string as the
 * avatar image.
 */
package com.hb.coin.ui.contract.orderfollowing;

import app.datefilter.AvatarUpdateCallback;
import app.datefilter.NicknameUpdateCallback;
import app.util.ImageLoader;

public final class AccountSettingCallback implements NicknameUpdateCallback, AvatarUpdateCallback {
    public final AccountSettingActivity activity;
    public final int mode;

    public AccountSettingCallback(AccountSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onNicknameChanged(String string) {
        onInputResult(string);
    }

    @Override
    public final void onAvatarChanged(String string) {
        onInputResult(string);
    }

    /**
     * Both callback methods route here, so the mode chosen at construction, not the method that
     * was called, decides which view is updated.
     */
    public final void onInputResult(String string) {
        switch (this.mode) {
            case 0: {
                this.activity.binding.nicknameText.setText(string);
                return;
            }
            default: {
                ImageLoader.load(this.activity.binding.avatarImage, string);
                return;
            }
        }
    }
}
