/*
 * Suspending extension fetching coupons by progress, forwarding tickerType after the fixed
 * arguments 1, 1000, 1; the result may be null.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

suspend fun ContractViewModel.getMyCoupon2(tickerType: Int): ExperienceGoldResponse? {
    return ApiRepository.tradeService.getCouponsByProgress(1, 1000, 1, tickerType)
}
