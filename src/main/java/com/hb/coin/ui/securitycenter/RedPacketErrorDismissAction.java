/*
 * Acts as a click callback for RedPacketErrorTipDialog that closes the dialog.
 */
package com.hb.coin.ui.securitycenter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedPacketErrorDismissAction implements Function1<Object, Object> {
    public final int flag;
    public final RedPacketErrorTipDialog dialog;

    public RedPacketErrorDismissAction(RedPacketErrorTipDialog redPacketErrorTipDialog, int i) {
        this.flag = i;
        this.dialog = redPacketErrorTipDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = flag;
        View it = (View) obj;
        // Every flag value reaches the same dismiss call, so the flag chosen at construction does
        // not change behavior, though the argument must still be a View or null for the cast.
        switch (i) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
