/*
 * Places an option prediction order through the option service, forwarding direction, symbol and
 * coupon number unchanged and without any signature.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.optionCardOrder(direction: Int,symbol: String,couponNo:String): BaseResponse =
    ApiRepository.optionService.placeOptionPredictionOrder(direction, symbol,couponNo)
