/*
 * Fetches the current option activity from the quote service.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.OptionCurrentActivityResponse

suspend fun fetchOptionCurrentActivity(): OptionCurrentActivityResponse {
    // A null service result becomes a default-constructed response, so callers never receive null.
    return ApiRepository.quoteService.getOptionCurrentActivity() ?: OptionCurrentActivityResponse()
}
