/*
 * Routes one bind-mobile network result into the matching LiveData of BindMobileViewModel, with
 * the branch fixed by the flag passed at construction.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindMobileResultHandler implements Function1<Object, Object> {
    public final int flag;
    public final BindMobileViewModel viewModel;

    public BindMobileResultHandler(BindMobileViewModel bindMobileViewModel, int i) {
        this.flag = i;
        this.viewModel = bindMobileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Flag 0 posts the mobile code result, 1 posts the country list's data rather than the
        // whole response, 2 posts the email code result, and any other value posts the bind
        // result. The argument must match the branch's type or the cast throws ClassCastException.
        switch (flag) {
            case 0:
                UniversalResultResponse it = (UniversalResultResponse) obj;
                viewModel.mobileCodeResult.setValue(it);
                return Unit.INSTANCE;
            case 1:
                CountryListResponse it2 = (CountryListResponse) obj;
                viewModel.countryList.setValue(it2.getData());
                return Unit.INSTANCE;
            case 2:
                UniversalResultResponse it3 = (UniversalResultResponse) obj;
                viewModel.emailCodeResult.setValue(it3);
                return Unit.INSTANCE;
            default:
                UniversalResultResponse it4 = (UniversalResultResponse) obj;
                viewModel.bindResult.setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
