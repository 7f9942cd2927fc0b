package com.hb.coin.ui.login;

import com.hb.coin.api.response.CountryEntity;
import com.hb.coin.view.OnResultListener;

// Callbacks for RegActivity:
//   - onResult: passes the string to activity.sendVerificationCode
//   - onCountrySelected: stores the country name and calls activity.showCountry(entity)
public final class RegCountryPickerCallback implements CountrySelectListener, OnResultListener {
    public final RegActivity activity;

    public RegCountryPickerCallback(RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String code) {
        // The string from the result callback is forwarded unchanged.
        activity.sendVerificationCode(code);
    }

    @Override
    public void onCountrySelected(CountryEntity entity) {
        // countryName is updated before showCountry runs. A null name is stored as it is.
        String name = entity.getName();
        activity.countryName = name;
        activity.showCountry(entity);
    }
}
