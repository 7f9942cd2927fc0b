/*
 * Requests a sell preview for an option order by id; unlike optionSell, it sends no signature,
 * nonce or timestamp.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionSellViewResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.optionSellView(orderId: String): OptionSellViewResponse =
    ApiRepository.optionService.previewOptionSellOrder(orderId)
