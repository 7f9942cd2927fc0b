/*
 * Fetches daily asset data for the given day string from the account API.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetDailyResponse

suspend fun getAssetsDaily(day: String): AssetDailyResponse {
    return ApiRepository.accountApi.getAssetsDaily(day)
}
