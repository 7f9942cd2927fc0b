package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotWeituoResponse

suspend fun KlineViewModel.getSpotWeituo(): SpotWeituoResponse = ApiRepository.tradeService.getSpotWeituo(
    type = "",
    page = "1",
    limit = "1000"
)
