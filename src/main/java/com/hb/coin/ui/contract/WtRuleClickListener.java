/*
 * Function1 that sets the WtRuleFragment tab state: kind 0 calls updateTabState(true), any other
 * kind calls updateTabState(false). The argument is ignored and Unit is returned.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WtRuleClickListener implements Function1 {
    public final int kind;
    public final WtRuleFragment fragment;

    public WtRuleClickListener(WtRuleFragment wtRuleFragment, int kind) {
        this.kind = kind;
        this.fragment = wtRuleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WtRuleFragment wtRuleFragment = this.fragment;
        switch (kind) {
            case 0:
                wtRuleFragment.updateTabState(true);
                break;
            default:
                wtRuleFragment.updateTabState(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
