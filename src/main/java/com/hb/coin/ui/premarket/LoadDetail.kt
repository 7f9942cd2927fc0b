/*
 * Fetches round detail, passing the round's id as the slug, and returns the reply with no null
 * fallback.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketRoundDetailResponse

suspend fun loadDetail(round: PremarketRound): PremarketRoundDetailResponse =
    ApiRepository.contractService.getPremarketRoundDetail(slug = round.id)
