/*
 * Fetches market info for the given symbol through tradeService and returns the resulting entity.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinInfoEntity

suspend fun WdreViewModel.marketCoinInfo(symbol: String): CoinInfoEntity {
    return ApiRepository.tradeService.marketCoinInfo(symbol)
}
