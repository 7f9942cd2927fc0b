/*
 * Requests the first page of up to 1000 entries from the trade service's coupon call.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

suspend fun fetchMyCoupon(): ExperienceGoldResponse {
    return ApiRepository.tradeService.getMyCoupon(1, 1000, 1)
}
