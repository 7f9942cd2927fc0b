/*
 * Fetches the country list from the account API, taking no arguments.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryListResponse

suspend fun getCountryList(): CountryListResponse {
    return ApiRepository.accountApi.getCountryList()
}
