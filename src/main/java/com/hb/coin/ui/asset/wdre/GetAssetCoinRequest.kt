/*
 * Returns tradeService's spot asset response for one coin; throws if tradeService is null.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun WdreViewModel.getAssetCoinRequest(coin: String): AssetCoinesponse {
    return ApiRepository.tradeService!!.spotAssetCoin(coin)
}
