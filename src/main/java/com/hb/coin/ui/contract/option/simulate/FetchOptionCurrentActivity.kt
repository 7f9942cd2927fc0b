/*
 * Suspends on the option API's current-activity request and returns a default
 * OptionCurrentActivityResponse when the call yields null.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.OptionCurrentActivityResponse

internal suspend fun fetchOptionCurrentActivity(): OptionCurrentActivityResponse =
    ApiRepository.optionApi.getOptionCurrentActivity() ?: OptionCurrentActivityResponse()
