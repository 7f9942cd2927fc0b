/*
 * Suspending WdreViewModel extension that returns the coin list fetched from tradeService.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UcCoinListResponse

suspend fun WdreViewModel.getUcCoinList(): UcCoinListResponse {
    return ApiRepository.tradeService.getUcCoinList()
}
