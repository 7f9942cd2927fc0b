/*
 * Suspending call that returns the futures service's position model response.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository

internal suspend fun KlineViewModel.getPositionClass(instrumentType: Int) =
    ApiRepository.futureService.getPositionModel()
