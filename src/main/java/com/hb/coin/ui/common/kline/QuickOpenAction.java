/*
 * Defers one of three QuickOpenFragmentViewModel requests, chosen by type, until invoke runs,
 * passing the stored string: 0 goes through the static getCoin, 1 to getSwapWalletDetail, any
 * other value to getContractDepth.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickOpenAction implements Function0 {
    public final int type;

    public final QuickOpenFragmentViewModel model;
    public final String str;

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                QuickOpenFragmentViewModel.getCoin(model, str);
                break;
            case 1:
                model.getSwapWalletDetail(str);
                break;
            default:
                model.getContractDepth(str);
                break;
        }
        // Returns Unit.INSTANCE as a Kotlin Function0 requires.
        return Unit.INSTANCE;
    }

    public QuickOpenAction(int type, QuickOpenFragmentViewModel quickOpenFragmentViewModel, String str) {
        this.type = type;
        model = quickOpenFragmentViewModel;
        this.str = str;
    }
}
