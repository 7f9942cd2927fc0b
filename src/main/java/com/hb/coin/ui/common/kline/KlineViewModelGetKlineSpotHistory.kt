/*
 * Suspending fetch of spot kline history for a symbol from from to to at the given resolution,
 * with all arguments forwarded unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository

internal suspend fun KlineViewModel.spotKlineHistoryBlock(
    symbol: String,
    from: String,
    to: String,
    resolution: String,
) =
    ApiRepository.tradeService.getSpotKlineHistory(
        symbol,
        from,
        to,
        resolution,
    )
