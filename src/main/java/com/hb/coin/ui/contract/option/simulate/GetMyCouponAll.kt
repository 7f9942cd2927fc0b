package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

/**
 * Unlike getMyCoupon, takes no tickerType: the user's coupons in progress (my-coupon-list, first
 * 1000).
 */
suspend fun getMyCouponAll(): ExperienceGoldResponse = ApiRepository.userApi.getMyCoupon(1, 1000, 1)
