/*
 * Suspending ContractViewModel extension returning the coupon response from tradeService with
 * fixed arguments 1, 1000, 1.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

suspend fun ContractViewModel.getMyCoupon(): ExperienceGoldResponse {
    return ApiRepository.tradeService.getMyCoupon(1, 1000, 1)
}
