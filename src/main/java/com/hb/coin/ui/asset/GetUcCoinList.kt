/*
 * Fetches the coin list from the trade service, suspending until it responds.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UcCoinListResponse

suspend fun getUcCoinList(): UcCoinListResponse{
    return ApiRepository.tradeService.getUcCoinList()
}
