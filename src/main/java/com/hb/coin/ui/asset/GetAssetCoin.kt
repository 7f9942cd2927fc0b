/*
 * Calls the spot endpoint with the same response type as fundAssetCoin; loadAssetCoin posts the
 * reply to assetCoinEvent.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun getAssetCoin(coin: String): AssetCoinesponse = ApiRepository.tradeService.spotAssetCoin(coin)
