/*
 * Deferred call into KycViewModel: type 0 requests the country list and any other type requests
 * the user setting, both returning Unit.
 */
package com.hb.coin.ui.kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycViewModelActions implements Function0<Object> {
    public final KycViewModel viewModel;
    public final int type;

    public KycViewModelActions(KycViewModel kycViewModel, int i) {
        this.type = i;
        this.viewModel = kycViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KycViewModel kycViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                kycViewModel.getCountryList();
                return Unit.INSTANCE;
            // Every type other than 0 lands here, so an unexpected value silently fetches the user
            // setting.
            default:
                kycViewModel.getUserSetting();
                return Unit.INSTANCE;
        }
    }
}
