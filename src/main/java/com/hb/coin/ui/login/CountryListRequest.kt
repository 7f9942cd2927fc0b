/*
 * Suspend call that fetches the country list from the account API.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryListResponse

class CountryListRequest {
    suspend operator fun invoke(): CountryListResponse {
        return ApiRepository.accountApi.getCountryList()
    }

}
