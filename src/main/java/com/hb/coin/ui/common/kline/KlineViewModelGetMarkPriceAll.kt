/*
 * Suspending call that fetches futures mark prices for one instrument type.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository

internal suspend fun KlineViewModel.getMarkPriceAll(instrumentType: Int) =
    ApiRepository.futureService.getMarkPriceAll(instrumentType)
