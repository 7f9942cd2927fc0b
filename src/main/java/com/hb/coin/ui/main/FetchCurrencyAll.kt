/*
 * Returns the trade service's currency-all response unchanged; exceptions reach the caller.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CurrencyAllResponse

internal suspend fun fetchCurrencyAll(): CurrencyAllResponse {
    return ApiRepository.tradeService.getCurrencyAll()
}
