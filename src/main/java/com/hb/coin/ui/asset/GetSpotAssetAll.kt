package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.NewSpotAssetAllResponse

/**
 * Suspends until the service responds; any thrown error propagates to the caller.
 */
suspend fun getSpotAssetAll(): NewSpotAssetAllResponse{
    return ApiRepository.tradeService.getSpotAssetAll()
}
