/*
 * Defers a ChangeMobileViewModel code request as a no-argument function: flag 0 requests the old
 * mobile's code and any other flag requests the new one's, each returning Unit.
 */
package com.hb.coin.ui.securitycenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeMobileAction implements Function0<Object> {
    public final int flag;
    public final ChangeMobileViewModel viewModel;

    public ChangeMobileAction(ChangeMobileViewModel changeMobileViewModel, int i) {
        this.flag = i;
        this.viewModel = changeMobileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (flag) {
            case 0:
                viewModel.getOldMobileCode();
                return Unit.INSTANCE;
            default:
                viewModel.getNewMobileCode();
                return Unit.INSTANCE;
        }
    }
}
