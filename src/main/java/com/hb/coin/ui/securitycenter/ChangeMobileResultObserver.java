/*
 * Relays each result it is given into one holder of a ChangeMobileViewModel, so one class can
 * serve all five requests of the mobile change flow, with the mode choosing the holder.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each response into the view-model field chosen by mode. Mode 0 is the country list; modes
 * 1 to 3 are the old number's code, the new number's code and the logout; any other mode is the change.
 */
public final class ChangeMobileResultObserver implements Function1 {
    public final int mode;
    public final ChangeMobileViewModel model;

    public ChangeMobileResultObserver(ChangeMobileViewModel changeMobileViewModel, int i) {
        this.mode = i;
        this.model = changeMobileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ChangeMobileViewModel changeMobileViewModel = this.model;
        switch (this.mode) {
            case 0:
                CountryListResponse countryListResponse = (CountryListResponse) obj;
                changeMobileViewModel.getCountryListResult().setValue(countryListResponse);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                UniversalResultResponse sendCodeResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.getOldPhoneCodeResult().setValue(sendCodeResponse);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                UniversalResultResponse sendNewCodeResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.getNewPhoneCodeResult().setValue(sendNewCodeResponse);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                UniversalResultResponse verifyCodeResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.getLoginOutResult().setValue(verifyCodeResponse);
                unit = Unit.INSTANCE;
                return unit;
            default:
                UniversalResultResponse changeMobileResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.getBindResult().setValue(changeMobileResponse);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
