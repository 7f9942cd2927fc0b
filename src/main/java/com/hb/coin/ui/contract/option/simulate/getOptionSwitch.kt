/*
 * Suspends to read the option switch from ApiRepository.quoteService and returns it as a
 * BooleanResponse.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.BooleanResponse

suspend fun getOptionSwitch(): BooleanResponse {

    return ApiRepository.quoteService.getOptionSwitch()
}
