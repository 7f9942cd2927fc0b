/*
 * Returns the trade service's fission activity info unchanged; exceptions reach the caller.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FissionResponse

internal suspend fun fetchFissionInfo(): FissionResponse {
    return ApiRepository.tradeService.getFissionActivityInfo()
}
