/*
 * Requests spot entrusts from the trade service as a single page: pageNo 1, pageSize 1000, symbol
 * left empty.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotWeituoResponse

suspend fun KlineViewModel.spotEntrustBlock(): SpotWeituoResponse = ApiRepository.tradeService.getSpotWeituo(
    symbol = "",
    pageNo = "1",
    pageSize = "1000"
)
