/*
 * Click handler for NewDeviceDialog that holds the login token captured at creation. Id 0 calls
 * openVerifyCode in mode 0 and any other id calls it in mode 1, each with that token. A null token
 * makes the click do nothing.
 */
package com.hb.coin.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewDeviceLinkClickListener implements Function1 {
    public final int actionId;
    public final NewDeviceDialog this$0;
    /**
     * The token is checked for null at click time, not in the constructor.
     */
    public final String $loginToken;

    public NewDeviceLinkClickListener(String str, NewDeviceDialog newDeviceDialog, int i) {
        this.actionId = i;
        this.$loginToken = str;
        this.this$0 = newDeviceDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String str = this.$loginToken;
                if (str != null) {
                    this.this$0.openVerifyCode(0, str);
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.$loginToken;
                if (str2 != null) {
                    this.this$0.openVerifyCode(1, str2);
                }
                return Unit.INSTANCE;
        }
    }
}
