/*
 * Handles two callbacks for the CFD agreement dialog, and kind picks which one. Kind 0 takes a
 * clicked view and acts only when it is the OK view and the dialog reports the agreement as
 * accepted; it then makes the dialog cancelable and asks CfdViewModel to sign. Any other kind
 * takes a Boolean sign result, sets UserStore.settingPending, shows a success icon and dismisses
 * the dialog.
 */
package com.hb.coin.ui.cfd;

import android.view.View;

import app.util.UserStore;

import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdAgreementClickHandler implements Function1 {
    public final CfdAgreementDialog dialog;
    public final int kind;
    public CfdAgreementClickHandler(CfdAgreementDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                if (((View) obj).getId() == com.hb.coin.R.id.tvOk && this.dialog.isAgreed()) {
                    final CfdAgreementDialog self = this.dialog;
                    // Cancel is turned back on before signing, so back or outside taps can close
                    // the dialog from this point.
                    self.setCancelable(true);
                    BaseViewModel viewModel = self.getViewModel();
                    if (viewModel == null) {
                        viewModel = null;
                    }
                    ((CfdViewModel) viewModel).signAgreement();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).getClass();
                // CfdDismissListener reads this static flag when the trade fragment's dialog
                // closes to decide whether to submit the deferred order.
                UserStore.settingPending = true;
                final CfdAgreementDialog self = this.dialog;
                self.showRightIcon(
                        com.hb.coin.R.string.SIGN_SUCESS,
                        com.hb.exchange.R.mipmap.icon_right_2
                );
                self.dismiss();
                return Unit.INSTANCE;
            }
        }
    }

}
