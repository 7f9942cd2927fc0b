package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

/**
 * Only tickerType varies. The three fixed arguments are positional, so their order matters.
 */
suspend fun OptionViewModel.getMyCoupon(tickerType: Int) = ApiRepository.tradeService.getMyCouponList(
    1,
    1000,
    1,
    tickerType
)
