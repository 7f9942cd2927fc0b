/*
 * Kotlin one-argument function for the follow-subscription dialog, with its job picked by the
 * action code given at construction. Action 0 takes a Boolean result: true shows a
 * subscribe-success toast and closes the dialog, while false does nothing. Any other action treats
 * the argument as a clicked view: close and cancel dismiss, and confirm asks the view model to run
 * remainFollowUser for the dialog's watch id.
 */
package app.datefilter;

import android.view.View;

import appcontext.AppContextHolder;
import app.util.ToastUtils;

import com.hb.coin.ui.contract.orderfollowing.dialog.FullMemberDialog;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FullMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullMemberHandler implements Function1 {
    public final int action;
    public final FullMemberDialog dialog;

    public FullMemberHandler(FullMemberDialog fullMemberDialog, int i) {
        this.action = i;
        this.dialog = fullMemberDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Unboxing assumes a non-null Boolean for action 0.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, AppContextHolder.context.getResources().getString(com.hb.coin.R.string.FOLLOW_SUBSCRIBE_SUCCESS));
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                View it = (View) obj;
                // Ids other than the three buttons are ignored.
                int id = it.getId();
                FullMemberDialog fullMemberDialog = this.dialog;
                if (id == com.hb.coin.R.id.ivClose) {
                    fullMemberDialog.dismiss();
                } else if (id == com.hb.coin.R.id.tvCancel) {
                    fullMemberDialog.dismiss();
                } else if (id == com.hb.coin.R.id.tvSure) {
                    FullMemberViewModel fullMemberViewModel = (FullMemberViewModel) fullMemberDialog.getViewModel();
                    fullMemberViewModel.remainFollowUser(fullMemberDialog.getWatchId());
                }
                return Unit.INSTANCE;
        }
    }
}
