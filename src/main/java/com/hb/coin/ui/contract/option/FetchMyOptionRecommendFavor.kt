/*
 * Loads the option recommendation list from the quote service and returns that response unchanged.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.contract.option.response.OptionRecommendFavorResponse

suspend fun fetchMyOptionRecommendFavor(): OptionRecommendFavorResponse {
    return ApiRepository.quoteService.getOptionRecommendationList()
}
