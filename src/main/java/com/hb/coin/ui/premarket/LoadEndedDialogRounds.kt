/*
 * Fetches rounds for a series with a fixed second argument of 8, and returns an empty response on
 * null.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketRoundsResponse

suspend fun loadEndedDialogRounds(series: String): PremarketRoundsResponse =
    ApiRepository.contractService.getPremarketRounds(series, 8) ?: PremarketRoundsResponse()
