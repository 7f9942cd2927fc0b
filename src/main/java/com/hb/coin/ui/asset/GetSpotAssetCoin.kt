/*
 * Fetches the spot asset record for one coin from the trade service.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun spotAssetCoinNew(coin: String): AssetCoinesponse{
    return ApiRepository.tradeService.spotAssetCoin(coin)
}
