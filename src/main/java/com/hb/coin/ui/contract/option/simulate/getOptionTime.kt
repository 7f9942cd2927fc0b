/*
 * Reads the server time through quoteService.getServerTime2, which comes back as a StringResponse.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringResponse

suspend fun getOptionTime(): StringResponse {

    return ApiRepository.quoteService.getServerTime2()
}
