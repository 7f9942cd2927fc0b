package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository

internal object PremarketSeriesTitleCache {
    /**
     * Any exception from the request or from populate comes back as a failed Result instead of
     * being thrown.
     */
    suspend fun refreshIfNeeded(): Result<Unit> = runCatching {
        val body = ApiRepository.futureService.getPremarketSeries()
        populate(body.data.list)
    }
}
