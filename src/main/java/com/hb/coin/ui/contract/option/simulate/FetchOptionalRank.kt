package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository

/** 自选标的最新行情 */
suspend fun fetchOptionalRank(symbolsComma: String) =
    ApiRepository.quoteService.rankOptional(symbolsComma)
