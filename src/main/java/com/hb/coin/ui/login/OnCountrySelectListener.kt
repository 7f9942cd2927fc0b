package com.hb.coin.ui.login

import com.hb.coin.api.response.CountryEntity

/** Hears the country row picked in a country list. */
interface OnCountrySelectListener {
    fun onCountryItemSelect(entity: CountryEntity)
}
