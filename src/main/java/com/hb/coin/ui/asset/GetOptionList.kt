/*
 * Fetches the option list from the quote service, suspending until it returns.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionListResponse

suspend fun getOptionList(): OptionListResponse {
    return ApiRepository.quoteService.getOptionList()
}
