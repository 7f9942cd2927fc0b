/*
 * Fetches one page of spot assets, passing pageNo and pageSize straight to tradeService.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetAllResponse

suspend fun WdreViewModel.getSpotAssetAll(pageNo: Int, pageSize: Int): SpotAssetAllResponse {
    return ApiRepository.tradeService.getSpotAssetAll(pageNo, pageSize)
}
