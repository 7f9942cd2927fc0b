/*
 * Returns the trade service's finance assets response unchanged; exceptions reach the caller.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetFinanceResponse

internal suspend fun fetchFinanceAssets(): AssetFinanceResponse {
    return ApiRepository.tradeService.getFinanceAssets()
}
