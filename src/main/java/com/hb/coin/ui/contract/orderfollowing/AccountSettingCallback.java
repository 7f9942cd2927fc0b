package com.hb.coin.ui.contract.orderfollowing;

import callback.TextValueCallback;
import callback.ValueCallback2;
import app.util.ImageLoader;

/**
 * Mode 0 shows the returned string as the nickname. Any other mode loads it into avatarImage and
 * leaves currentKeyword unchanged.
 */
public final class AccountSettingCallback implements TextValueCallback, ValueCallback2 {
    public final AccountSettingActivity activity;
    public final int mode;

    public AccountSettingCallback(AccountSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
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
