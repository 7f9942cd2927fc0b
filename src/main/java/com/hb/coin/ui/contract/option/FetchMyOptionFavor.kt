/*
 * Loads the option favor list from the quote service and returns that response unchanged.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.contract.option.response.OptionFavorResponse

suspend fun fetchMyOptionFavor(): OptionFavorResponse {
    return ApiRepository.quoteService.getOptionFavorList()
}
