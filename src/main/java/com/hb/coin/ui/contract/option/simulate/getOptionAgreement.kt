/*
 * Suspends on ApiRepository.quoteService to load the option agreement and returns the
 * OptionAgreementResponse unchanged.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionAgreementResponse

suspend fun getOptionAgreement(): OptionAgreementResponse {

    return ApiRepository.quoteService.getOptionAgreement()
}
