/*
 * Calls the user API's getCouponsByProgress with fixed arguments 1, 1000 and 1 plus tickerType; a
 * null result becomes an ExperienceGoldResponse wrapping an empty ExperienceGoldEntity.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

suspend fun getMyCoupon(tickerType:Int): ExperienceGoldResponse = ApiRepository.userApi.getCouponsByProgress(1, 1000, 1,tickerType) ?: ExperienceGoldResponse(com.hb.coin.api.response.ExperienceGoldEntity())
