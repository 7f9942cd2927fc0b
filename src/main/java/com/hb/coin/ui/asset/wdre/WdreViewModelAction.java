/*
 * Defers one of two view-model calls, chosen by $type, and runs it when invoked, returning Unit.
 */
package com.hb.coin.ui.asset.wdre;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.user.PartnerInvitedViewModel;
import com.module.common.em.RequestDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WdreViewModelAction implements Function0 {
    public final CommonViewModel $t;
    public final int $type;
    public final boolean $value;
    public final Object $value2;

    public WdreViewModelAction(CommonViewModel commonViewModel, boolean z, Object obj, int i) {
        this.$type = i;
        this.$t = commonViewModel;
        this.$value = z;
        this.$value2 = obj;
    }

    @Override
    public final Object invoke() {
        // $t must match $type. Type 0 needs a WdreViewModel and a String in $value2 for
        // addressDelete, and any other type needs a PartnerInvitedViewModel and a RequestDisplay
        // for loadPartnerList. A mismatch throws ClassCastException.
        switch (this.$type) {
            case 0:
                ((WdreViewModel) this.$t).addressDelete((String) this.$value2, this.$value);
                break;
            default:
                ((PartnerInvitedViewModel) this.$t).loadPartnerList(this.$value, (RequestDisplay) this.$value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
