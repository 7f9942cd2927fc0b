package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

/**
 * Unlike getMyCoupon, takes no tickerType and calls getCouponInfo instead of getCouponList.
 */
suspend fun getMyCouponAll(): ExperienceGoldResponse = ApiRepository.userApi.getCouponInfo()
