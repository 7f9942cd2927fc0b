/*
 * Callback for the withdraw address screen. Type 0 closes the activity, and any other type tells
 * setupTabs whether the given list has entries.
 */
package com.hb.coin.ui.asset.wdre;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawAddressCallback implements Function1 {
    public final int type;
    public final WithdrawAddressActivity activity;

    public WithdrawAddressCallback(WithdrawAddressActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = type;
        WithdrawAddressActivity withdrawAddressActivity = this.activity;
        if (i == 0) {
            withdrawAddressActivity.finish();
            return Unit.INSTANCE;
        } else {
            List it2 = (List) obj;
            // A null or empty list gives false, and a list with one or more items gives true. The
            // items themselves are not read.
            boolean z = (it2 != null) && (it2.size() > 0);
            withdrawAddressActivity.setupTabs(z);
            return Unit.INSTANCE;
        }
    }

}
