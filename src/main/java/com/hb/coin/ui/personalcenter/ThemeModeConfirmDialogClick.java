/*
 * Click handler for the theme mode confirm dialog: code 0 only dismisses it, and any other code
 * confirms. Confirming reads the themeMode argument and closes this dialog. It then takes the
 * ThemeModeDialog held as confirmCallback's target, closes that dialog too and hands the mode to
 * its themeModeListener.
 */
package com.hb.coin.ui.personalcenter;

import android.os.BaseBundle;

import com.hb.coin.ui.contract.ContractUiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeModeConfirmDialogClick implements Function1 {
    public final int action;
    public final ThemeModeConfirmDialog dialog;

    public ThemeModeConfirmDialogClick(ThemeModeConfirmDialog themeModeConfirmDialog, int i) {
        this.action = i;
        this.dialog = themeModeConfirmDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                ThemeModeConfirmDialog themeModeConfirmDialog = this.dialog;
                BaseBundle arguments = themeModeConfirmDialog.getArguments();
                // With no arguments nothing happens and the dialog stays open.
                if (arguments != null) {
                    // Bundle.getInt returns 0 when the key is absent, so a missing themeMode
                    // confirms mode 0.
                    int themeMode = arguments.getInt("themeMode");
                    // Close both dialogs, then apply the chosen mode with a restart
                    themeModeConfirmDialog.dismissAllowingStateLoss();
                    ContractUiCallback confirmCallback = themeModeConfirmDialog.confirmCallback;
                    if (confirmCallback != null) {
                        // The callback's target must be a ThemeModeDialog; otherwise the cast
                        // throws ClassCastException.
                        ThemeModeDialog themeModeDialog = (ThemeModeDialog) confirmCallback.getTarget();
                        // Unlike dismiss, dismissAllowingStateLoss does not throw if the activity
                        // state has already been saved.
                        themeModeDialog.dismissAllowingStateLoss();
                        ItemSelectListener listener = themeModeDialog.themeModeListener;
                        // With no listener, both dialogs close but the theme is left unchanged.
                        // The settings page's listener applies the mode with a restart.
                        if (listener != null) {
                            listener.onValueSelected(themeMode);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
