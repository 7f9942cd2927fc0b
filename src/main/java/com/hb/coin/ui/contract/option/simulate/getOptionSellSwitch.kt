/*
 * Reads the option event switch through quoteService.getOptionEventSwitch and returns its
 * OptionStatusResponse as is.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionStatusResponse

suspend fun getOptionSellSwitch(): OptionStatusResponse {

    return ApiRepository.quoteService.getOptionEventSwitch()
}
