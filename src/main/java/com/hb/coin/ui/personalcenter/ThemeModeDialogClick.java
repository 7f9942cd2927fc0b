/*
 * Click handler for the theme mode dialog: code 0 dismisses it. Codes 1, 2 and 3 ask it to show
 * the confirm step for modes 0, 1 and 2.
 */
package com.hb.coin.ui.personalcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeModeDialogClick implements Function1 {
    public final int action;
    public final ThemeModeDialog dialog;

    public ThemeModeDialogClick(ThemeModeDialog themeModeDialog, int i) {
        this.action = i;
        this.dialog = themeModeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.showThemeModeConfirm(0);
                break;
            case 2:
                this.dialog.showThemeModeConfirm(1);
                break;
            // Any code of 3 or above, or below 0, picks mode 2.
            default:
                this.dialog.showThemeModeConfirm(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
