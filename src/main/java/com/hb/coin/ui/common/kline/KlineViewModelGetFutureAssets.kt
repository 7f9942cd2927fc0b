/*
 * Suspending call that returns the futures service's asset response.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository

    internal suspend fun KlineViewModel.getFutureAssets() =
    ApiRepository.futureService.getFutureAssets()
