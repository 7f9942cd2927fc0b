/*
 * Fetches info for the given coin from tradeService and returns the response unchanged.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UcCoinInfoResponse

suspend fun WdreViewModel.getUcCoinInfo(coin: String): UcCoinInfoResponse {
    return ApiRepository.tradeService.getUcCoinInfo(coin)
}
