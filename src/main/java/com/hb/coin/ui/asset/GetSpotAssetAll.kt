/*
 * Fetches spot assets from the trade service as page 1 with size 10000.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetAllResponse

suspend fun getSpotAssetAll(): SpotAssetAllResponse{
    return ApiRepository.tradeService.getSpotAssetAll(1, 10000)
}
