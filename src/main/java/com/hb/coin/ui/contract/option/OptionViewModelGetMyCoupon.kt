package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

/**
 * Only the third argument (progressFlag) varies; the two fixed arguments are positional, so their order matters.
 */
suspend fun OptionViewModel.getMyCoupon(tickerType: Int) = ApiRepository.tradeService.getMyCoupon(
    1,
    1000,
    tickerType
)
