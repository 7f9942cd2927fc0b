/*
 * A single Function1 serves as the network-result callback for KycViewModel, and the type fixed at
 * construction picks which view-model event receives the response. Success cases unwrap getData()
 * and set it on an event. The NetException cases 3 and 6 clear certificateTypeEvent and
 * countryListEvent with null, pairing with success cases 0 and 5 on those same events. Each branch
 * returns Unit.INSTANCE.
 */
package com.hb.coin.ui.kyc;

import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.api.response.SumsubConfigResponse;
import com.hb.coin.api.response.SumsubResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.ui.kyc.response.CertificateTypeListResponse;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import app.util.ToastUtils;
import app.util.UserStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycResponseHandler implements Function1<Object, Object> {
    public final KycViewModel viewModel;
    public final int type;

    public KycResponseHandler(KycViewModel kycViewModel, int i) {
        this.type = i;
        this.viewModel = kycViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KycViewModel kycViewModel = this.viewModel;
        // Each case casts the argument to the type it expects, so a handler built with the wrong
        // type number for its request fails with ClassCastException; every number outside 0 to 7
        // falls to the default branch.
        switch (this.type) {
            case 0:
                SumsubResponse it = (SumsubResponse) obj;
                kycViewModel.certificateTypeEvent.setValue(it.getData());
                return Unit.INSTANCE;
            case 1:
                BaseResponse it2 = (BaseResponse) obj;
                kycViewModel.messageEvent.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                BaseResponse it3 = (BaseResponse) obj;
                // Case 2 ignores the response body and only signals true, then shows a success
                // toast.
                kycViewModel.userSettingEvent.setValue(Boolean.TRUE);
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, "成功");
                return Unit.INSTANCE;
            case 3:
                NetException it4 = (NetException) obj;
                kycViewModel.certificateTypeEvent.setValue(null);
                return Unit.INSTANCE;
            case 4:
                CertificateTypeListResponse it5 = (CertificateTypeListResponse) obj;
                kycViewModel.realNameAuthEvent.setValue(it5.getData());
                return Unit.INSTANCE;
            case 5:
                SumsubConfigResponse it6 = (SumsubConfigResponse) obj;
                kycViewModel.countryListEvent.setValue(it6.getData());
                return Unit.INSTANCE;
            case 6:
                NetException it7 = (NetException) obj;
                kycViewModel.countryListEvent.setValue(null);
                return Unit.INSTANCE;
            case 7:
                UserSettingResponse it8 = (UserSettingResponse) obj;
                UserAssetsEntity userAssetsEntity = UserStore.DEFAULT_ASSETS;
                // The setting is stored in UserStore before kycStatusEvent fires, so observers
                // reacting to the event already find the saved value.
                UserStore.saveUserSetting(it8.getData());
                kycViewModel.kycStatusEvent.setValue(it8.getData());
                return Unit.INSTANCE;
            default:
                CountryListResponse it9 = (CountryListResponse) obj;
                kycViewModel.sumsubEvent.setValue(it9.getData());
                return Unit.INSTANCE;
        }
    }
}
