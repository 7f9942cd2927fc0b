/*
 * Passes symbol unchanged to quoteService.getOptionAnnouncements and returns the resulting
 * OptionNoticeResponse, with no local check of the symbol.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionNoticeResponse

suspend fun getOptionNoticeDetail(symbol: String): OptionNoticeResponse {

    return ApiRepository.quoteService.getOptionAnnouncements(symbol)
}
