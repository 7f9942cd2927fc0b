package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketSeriesListResponse

/**
 * fetchSeriesTitles：拉取 series 列表（series title 来源）。
 */
suspend fun fetchSeriesTitles(): PremarketSeriesListResponse = ApiRepository.futureService.getPremarketSeriesList()
