package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketRoundsResponse

/**
 * limit is always 8; callers choose only the series.
 */
suspend fun fetchRounds(series: String): PremarketRoundsResponse = ApiRepository.futureService.getPremarketRounds(series = series, limit = 8) ?: PremarketRoundsResponse()
