/*
 * Fetches fund profit data from the trade service as an AssetCoinesponse.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun getFundProfit(): AssetCoinesponse {
    return ApiRepository.tradeService.getFundProfit()
}
