package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

/**
 * Unlike getMyCoupon, this takes no tickerType and passes no arguments.
 */
suspend fun OptionViewModel.getMyCouponDefault() = ApiRepository.tradeService.getMyCoupon()
