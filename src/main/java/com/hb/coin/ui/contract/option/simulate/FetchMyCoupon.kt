package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldResponse

/** 我的优惠券 */
suspend fun fetchMyCoupon(): ExperienceGoldResponse =
    ApiRepository.accountApi.getMyCoupon(1, 1000, 1)
