/*
 * Fetches one page of option prediction orders filtered by status and symbol, passing paging and
 * filter values straight to the option service.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.optionOrderCardList(pageNo: Int, pageSize: Int, status: Int, symbol: String): OptionOrderListResponse =
    ApiRepository.optionService.getOptionPredictionOrderList(pageNo, pageSize, status,symbol)
