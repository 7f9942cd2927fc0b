/*
 * Callback through which a country picker hands back the country entity the user chose.
 */
package com.hb.coin.ui.login;

import com.hb.coin.api.response.CountryEntity;

public interface CountrySelectListener {
    void onCountrySelected(CountryEntity countryEntity);
}
