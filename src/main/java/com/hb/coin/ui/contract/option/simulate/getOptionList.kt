/*
 * Suspends on ApiRepository.quoteService to fetch the option list and returns its
 * OptionListResponse directly.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionListResponse

suspend fun getOptionList(): OptionListResponse {

    return ApiRepository.quoteService.getOptionList()
}
