/*
 * Handles clicks and data callbacks on the account settings screen through one Function1, with the
 * branch chosen by the mode given at construction. Click modes close the screen, open the nickname
 * or avatar dialog, open the notification or risk settings screens, or request an auto-follow
 * status change. Data modes store the avatar choices, flip the switch after a status update, or
 * fill the screen from the user information. The activity's currentKeyword, selectedItems and
 * hasChanged fields are shared between modes: user information sets the current avatar, mode 6
 * sets the choices, and the avatar dialog needs both.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse;
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog;
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ImageLoader;

public final class AccountSettingClickHandler implements Function1 {
    public final AccountSettingActivity activity;
    public final int mode;

    public AccountSettingClickHandler(AccountSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object v) {
        AccountSettingActivity accountSettingActivity = this.activity;
        Unit unit;
        // Modes 0 to 5 receive the clicked View, mode 6 a list and mode 7 a Boolean. Any other
        // mode falls through to the user information handling after the switch.
        switch (this.mode) {
            case 0: {
                View view = (View) v;
                int n = AccountSettingActivity.DEFAULT_INDEX;
                accountSettingActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) v;
                int n = AccountSettingActivity.DEFAULT_INDEX;
                String string = kotlin.reflect.ScreenHelpers.viewText(accountSettingActivity.binding.nicknameText);
                UpdateNickNameDialog updateNickNameDialog = new UpdateNickNameDialog();
                Bundle bundle = new Bundle();
                bundle.putString("oldNickname", string);
                updateNickNameDialog.setArguments(bundle);
                updateNickNameDialog.showNow(accountSettingActivity.getSupportFragmentManager(), "update_nickname");
                // The listener is attached after showNow, and its mode 0 writes the new nickname
                // back into nicknameText.
                updateNickNameDialog.setListener(new AccountSettingCallback(accountSettingActivity, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) v;
                // Until both the current avatar and the list of choices have arrived, this click
                // does nothing.
                if (!accountSettingActivity.selectedItems.isEmpty() && accountSettingActivity.currentKeyword.length() != 0) {
                    String defaultAvatar = accountSettingActivity.currentKeyword;
                    ArrayList avatarList = accountSettingActivity.selectedItems;
                    UpdateAvatarDialog updateAvatarDialog = new UpdateAvatarDialog();
                    Bundle bundle2 = androidx.camera.core.impl.TextBundleMathHelpers.bundleOf("defaultAvatar", defaultAvatar);
                    // A copy of the list goes into the arguments, so later replacement of
                    // selectedItems does not reach the dialog.
                    bundle2.putStringArrayList("avatarList", new ArrayList<>(avatarList));
                    updateAvatarDialog.setArguments(bundle2);
                    updateAvatarDialog.showNow(accountSettingActivity.getSupportFragmentManager(), "update_avatar");
                    updateAvatarDialog.setListener(new AccountSettingCallback(accountSettingActivity, 1));
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 3: {
                View view = (View) v;
                int n = AccountSettingActivity.DEFAULT_INDEX;
                Intent intent = new Intent(accountSettingActivity, MsgNotificationSettingActivity.class);
                accountSettingActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) v;
                int n = AccountSettingActivity.DEFAULT_INDEX;
                Intent intent = new Intent(accountSettingActivity, AccountRiskControlActivity.class);
                accountSettingActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) v;
                // hasChanged mirrors the switch: when it is on, the request sends 0, otherwise 1.
                // The switch itself is only redrawn in mode 7.
                if (accountSettingActivity.hasChanged) {
                    accountSettingActivity.viewModel.updateAutoFollowStatus(0);
                } else {
                    accountSettingActivity.viewModel.updateAutoFollowStatus(1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list2 = (List) v;
                int n = AccountSettingActivity.DEFAULT_INDEX;
                accountSettingActivity.dismissJpushDialog();
                if (list2 != null) {
                    Collection collection = list2;
                    // A null list leaves the previous choices in place.
                    accountSettingActivity.selectedItems = new ArrayList<>(collection);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean bl = (Boolean) v;
                // A true result flips both hasChanged and the switch icon, and a false result
                // leaves both as they were.
                if (bl) {
                    if (accountSettingActivity.hasChanged) {
                        accountSettingActivity.hasChanged = false;
                        accountSettingActivity.binding.switchImage.setImageResource(R.mipmap.icon_close_switch);
                    } else {
                        accountSettingActivity.hasChanged = true;
                        accountSettingActivity.binding.switchImage.setImageResource(R.mipmap.icon_open_switch);
                    }
                } else {
                    int n = AccountSettingActivity.DEFAULT_INDEX;
                }
                return Unit.INSTANCE;
            }
        }
        // Fills the screen from the loaded user information and keeps the avatar URL in
        // currentKeyword for the avatar dialog.
        UserInformationDataResponse userInformationDataResponse = (UserInformationDataResponse) v;
        int n = AccountSettingActivity.DEFAULT_INDEX;
        if (userInformationDataResponse != null) {
            accountSettingActivity.dismissJpushDialog();
            ImageLoader.load(accountSettingActivity.binding.avatarImage, userInformationDataResponse.getPic());
            accountSettingActivity.currentKeyword = userInformationDataResponse.getPic();
            accountSettingActivity.binding.nicknameText.setText(userInformationDataResponse.getNickname());
            // An autoCancelFollow value of 1 shows the switch open, and any other value shows it
            // closed.
            if (userInformationDataResponse.getAutoCancelFollow() == 1) {
                accountSettingActivity.hasChanged = true;
                accountSettingActivity.binding.switchImage.setImageResource(R.mipmap.icon_open_switch);
            } else {
                accountSettingActivity.hasChanged = false;
                accountSettingActivity.binding.switchImage.setImageResource(R.mipmap.icon_close_switch);
            }
        }
        return Unit.INSTANCE;
    }
}
