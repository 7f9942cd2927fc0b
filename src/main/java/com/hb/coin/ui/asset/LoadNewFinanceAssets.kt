package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetFinanceProfitResponse

/**
 * Separate from loadFinanceAssets: it reads the v2 current-position asset summary and returns
 * AssetFinanceProfitResponse.
 */
suspend fun getNewFinanceAssets(): AssetFinanceProfitResponse? {
    return ApiRepository.tradeService.getFinanceCurrentPosition()
}
