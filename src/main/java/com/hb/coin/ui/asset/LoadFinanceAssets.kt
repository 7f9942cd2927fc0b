/*
 * Suspends on the trade service to fetch the finance asset summary.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetFinanceResponse

suspend fun loadFinanceAssets(): AssetFinanceResponse {
    return ApiRepository.tradeService.getFinanceAssets()
}
