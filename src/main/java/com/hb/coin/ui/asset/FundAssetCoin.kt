/*
 * Passes the coin to the trade service's fundAssetCoin; loadFundAssetCoin runs it and retries with
 * the same coin.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetCoinesponse

suspend fun fundAssetCoin(coin: String): AssetCoinesponse = ApiRepository.tradeService.fundAssetCoin(coin)
