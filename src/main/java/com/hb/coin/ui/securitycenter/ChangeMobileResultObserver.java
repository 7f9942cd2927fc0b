package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each response into the view-model field chosen by mode. Mode 0 is the country list; modes
 * 1 to 3 are send code, send new code and verify code; any other mode is change mobile.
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
                // Only the list data is stored. A null response here throws, unlike the other
                // modes.
                changeMobileViewModel.countryList.setValue(countryListResponse.getData());
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Responses for modes 1 and up are stored as given, including null.
                UniversalResultResponse sendCodeResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.sendCodeResult.setValue(sendCodeResponse);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                UniversalResultResponse sendNewCodeResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.sendNewCodeResult.setValue(sendNewCodeResponse);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                UniversalResultResponse verifyCodeResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.verifyCodeResult.setValue(verifyCodeResponse);
                unit = Unit.INSTANCE;
                return unit;
            default:
                UniversalResultResponse changeMobileResponse = (UniversalResultResponse) obj;
                changeMobileViewModel.changeMobileResult.setValue(changeMobileResponse);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
