/*
 * Delivers a cancel-account or logout response to CancelAccountViewModel's LiveData, chosen by the
 * flag given at construction.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.StringListResponse;
import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAccountResultHandler implements Function1<Object, Object> {
    public final int flag;
    public final CancelAccountViewModel viewModel;

    public CancelAccountResultHandler(CancelAccountViewModel cancelAccountViewModel, int i) {
        this.flag = i;
        this.viewModel = cancelAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Flag 0 expects a StringListResponse and posts only its data list to cancelAccountEvent;
        // any other flag expects a UniversalResultResponse and posts the whole response to
        // loginOutEvent.
        switch (flag) {
            case 0:
                StringListResponse it = (StringListResponse) obj;
                viewModel.cancelAccountEvent.setValue(it.getData());
                return Unit.INSTANCE;
            default:
                UniversalResultResponse it2 = (UniversalResultResponse) obj;
                viewModel.loginOutEvent.setValue(it2);
                return Unit.INSTANCE;
        }
    }
}
