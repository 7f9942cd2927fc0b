/*
 * Fetches the closed option order history for a symbol between two string time bounds, always
 * passing the fixed value 100 as the final argument.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.optionOrderColseList(startTime: String, endTime: String, symbol: String): OptionOrderCloseListResponse =
    ApiRepository.optionService.getOptionCloseOrderHistory(startTime,endTime,symbol,100)
