package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse

/** 拉取全量平仓单 */
suspend fun reqAllCloseData(): OptionOrderListResponse =
    ApiRepository.quoteService.getOptionOrderList2(1, 1000000, 2, "") ?: OptionOrderListResponse()
