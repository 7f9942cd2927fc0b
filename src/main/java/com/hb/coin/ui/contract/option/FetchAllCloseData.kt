/*
 * Fetches option orders with status 2 in one request, passing an empty symbol and a page size of
 * one million.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse

suspend fun fetchAllCloseData(): OptionOrderListResponse =
    ApiRepository.quoteService.optionOrderList(
        pageNo = 1,
        pageSize = 1_000_000,
        status = 2,
        symbol = ""
    )
