/*
 * Kotlin one-argument function for the nickname dialog, with behaviour picked by the action code
 * set at construction. Action 0 takes a Boolean result and acts only when it is true: it passes
 * the typed nickname to the listener if one is set, closes the dialog and shows a success toast.
 * Other actions close the dialog only when the clicked view is ivClose.
 */
package app.datefilter;

import android.view.View;

import appcontext.AppContextHolder;

import com.google.common.base.UiHelpers;
import com.hb.coin.databinding.DialogUpdateNicknameBinding;
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class UpdateNickNameHandler implements Function1 {
    public final int action;
    public final UpdateNickNameDialog dialog;

    public UpdateNickNameHandler(UpdateNickNameDialog updateNickNameDialog, int i) {
        this.action = i;
        this.dialog = updateNickNameDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogUpdateNicknameBinding dialogUpdateNicknameBinding;
        switch (this.action) {
            case 0:
                // A false result leaves the dialog open and the listener untouched.
                if (((Boolean) obj).booleanValue()) {
                    UpdateNickNameDialog updateNickNameDialog = this.dialog;
                    if (updateNickNameDialog.getListener() != null) {
                        dialogUpdateNicknameBinding = (DialogUpdateNicknameBinding) updateNickNameDialog.binding;
                        // The nickname is read from the input field at the moment the result
                        // arrives.
                        updateNickNameDialog.getListener().onNicknameChanged(ScreenHelpers.viewText(dialogUpdateNicknameBinding.nicknameInput));
                    }
                    updateNickNameDialog.dismiss();
                    UiHelpers.showIconToast(com.hb.coin.R.string.success, AppContextHolder.context, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            default:
                if (((View) obj).getId() == com.hb.coin.R.id.ivClose) {
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
