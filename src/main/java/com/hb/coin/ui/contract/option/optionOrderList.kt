/*
 * Fetches one page of option orders filtered by status and symbol, forwarding every argument
 * unchanged to the option service's order list call.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.optionOrderList(pageNo: Int, pageSize: Int, status: Int, symbol: String): OptionOrderListResponse =
    ApiRepository.optionService.getOptionOrderList(pageNo, pageSize, status,symbol)
