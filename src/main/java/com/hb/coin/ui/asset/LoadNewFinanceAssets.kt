package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetFinanceProfitResponse

/**
 * Separate from loadFinanceAssets: it calls getNewFinanceAssets and returns
 * AssetFinanceProfitResponse.
 */
suspend fun loadNewFinanceAssets(): AssetFinanceProfitResponse {
    return ApiRepository.tradeService.getFinanceAssets()
}
