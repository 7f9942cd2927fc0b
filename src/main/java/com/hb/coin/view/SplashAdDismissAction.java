/*
 * Closes its SplashAdDialog when invoked; type is stored, but both branches call dismiss, so every
 * type value behaves the same and the invoke argument is ignored.
 */
package com.hb.coin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashAdDismissAction implements Function1 {
    public final int type;

    public final SplashAdDialog dialog;

    public SplashAdDismissAction(SplashAdDialog splashAdDialog, int i) {
        this.type = i;
        this.dialog = splashAdDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
