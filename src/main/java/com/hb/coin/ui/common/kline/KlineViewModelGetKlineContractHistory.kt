/*
 * Suspending fetch of contract candle history. The symbol goes through AppUtils.stripUsdtSuffix
 * with an empty second argument, and the other arguments pass unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils

    internal suspend fun KlineViewModel.contractKlineHistoryBlock(
    symbol: String,
    times: Int,
    resolution: String,
    from: String,
    fillMode: Int
) =
    ApiRepository.futureService.getCandleKline(
        AppUtils.stripUsdtSuffix(symbol, ""),
        times,
        resolution,
        from,
        fillMode
    )
