/*
 * Kotlin one-argument function for the avatar dialog, with its job fixed by the action code passed
 * to the constructor. Action 0 closes the dialog, and actions 1 to 5 mark avatar slots 0 to 4
 * through selectAvatar. Any other action confirms: it finds the marked slot, looks up its entry in
 * the dialog's avatar list, hands it to the listener, shows a success toast and closes.
 */
package app.datefilter;

import appcontext.AppContextHolder;
import app.util.ToastUtils;

import com.hb.coin.databinding.DialogUpdateAvatarBinding;
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAvatarHandler implements Function1 {
    /**
     * Action n from 1 to 5 maps to slot n - 1; for example, action 3 calls selectAvatar(2).
     */
    public final int action;
    public final UpdateAvatarDialog dialog;

    public UpdateAvatarHandler(UpdateAvatarDialog updateAvatarDialog, int i) {
        this.action = i;
        this.dialog = updateAvatarDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.action) {
            case 0:
                // Closes without notifying anyone or reading the check marks.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.selectAvatar(0);
                return Unit.INSTANCE;
            case 2:
                this.dialog.selectAvatar(1);
                return Unit.INSTANCE;
            case 3:
                this.dialog.selectAvatar(2);
                return Unit.INSTANCE;
            case 4:
                this.dialog.selectAvatar(3);
                return Unit.INSTANCE;
            case 5:
                this.dialog.selectAvatar(4);
                return Unit.INSTANCE;
            default:
                UpdateAvatarDialog updateAvatarDialog = this.dialog;
                // the visible check mark tells which avatar was chosen
                DialogUpdateAvatarBinding dialogUpdateAvatarBinding = (DialogUpdateAvatarBinding) updateAvatarDialog.binding;
                // Visibility 0 is View.VISIBLE. Marks are tested from 1 to 5 and the first visible
                // one wins, so check mark k reads list index k - 1. The avatar list must therefore
                // hold at least that many entries.
                if (dialogUpdateAvatarBinding.avatarCheck1.getVisibility() == 0) {
                    List list = updateAvatarDialog.getAvatarList();
                    str = (String) list.get(0);
                } else {
                    DialogUpdateAvatarBinding dialogUpdateAvatarBinding2 = (DialogUpdateAvatarBinding) updateAvatarDialog.binding;
                    if (dialogUpdateAvatarBinding2.avatarCheck2.getVisibility() == 0) {
                        List list = updateAvatarDialog.getAvatarList();
                        str = (String) list.get(1);
                    } else {
                        DialogUpdateAvatarBinding dialogUpdateAvatarBinding3 = (DialogUpdateAvatarBinding) updateAvatarDialog.binding;
                        if (dialogUpdateAvatarBinding3.avatarCheck3.getVisibility() == 0) {
                            List list = updateAvatarDialog.getAvatarList();
                            str = (String) list.get(2);
                        } else {
                            DialogUpdateAvatarBinding dialogUpdateAvatarBinding4 = (DialogUpdateAvatarBinding) updateAvatarDialog.binding;
                            if (dialogUpdateAvatarBinding4.avatarCheck4.getVisibility() == 0) {
                                List list = updateAvatarDialog.getAvatarList();
                                str = (String) list.get(3);
                            } else {
                                DialogUpdateAvatarBinding dialogUpdateAvatarBinding5 = (DialogUpdateAvatarBinding) updateAvatarDialog.binding;
                                if (dialogUpdateAvatarBinding5.avatarCheck5.getVisibility() == 0) {
                                    List list = updateAvatarDialog.getAvatarList();
                                    str = (String) list.get(4);
                                } else {
                                    // When no mark is visible the result is an empty string, and
                                    // that string is still sent to the listener.
                                    str = "";
                                }
                            }
                        }
                    }
                }
                // The listener is optional. The success toast and dismiss run whether or not it is
                // set and whatever str holds.
                if (updateAvatarDialog.getListener() != null) {
                    updateAvatarDialog.getListener().onAvatarChanged(str);
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, AppContextHolder.context.getResources().getString(com.hb.coin.R.string.success));
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
