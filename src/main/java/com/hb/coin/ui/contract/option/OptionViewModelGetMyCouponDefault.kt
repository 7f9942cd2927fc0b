package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

/**
 * Unlike getMyCoupon, this takes no tickerType and always sends progressFlag 1.
 */
suspend fun OptionViewModel.getMyCouponDefault() = ApiRepository.tradeService.getMyCoupon(1, 1000, 1)
