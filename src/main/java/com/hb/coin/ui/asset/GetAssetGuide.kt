/*
 * Fetches the asset guide from the account API, suspending until it returns.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetGuideResponse

suspend fun getAssetGuide(): AssetGuideResponse {
    return ApiRepository.accountApi.getAssetGuide()
}
