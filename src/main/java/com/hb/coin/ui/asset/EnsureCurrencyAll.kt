/*
 * Calls the trade service's getCurrencyAll and returns its response unchanged, with no caching or
 * checks.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CurrencyAllResponse

suspend fun ensureCurrencyAll(): CurrencyAllResponse = ApiRepository.tradeService.getCurrencyAll()
