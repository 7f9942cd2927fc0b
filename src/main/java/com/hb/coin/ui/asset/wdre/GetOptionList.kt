/*
 * Suspending WdreViewModel extension that returns the option list from quoteService unchanged.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionListResponse

suspend fun WdreViewModel.getOptionList(): OptionListResponse {
    return ApiRepository.quoteService.getOptionList()
}
