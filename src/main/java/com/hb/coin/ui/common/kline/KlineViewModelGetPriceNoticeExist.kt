/*
 * Asks the trade service whether a price notice exists for a symbol and type.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.common.AppUtils

suspend fun KlineViewModel.priceNoticeExistBlock(type: Int, symbol: String): BooleanResponse = ApiRepository.tradeService.getPriceNoticeExist(
    type = type,
    symbol = if (type == 1) symbol else AppUtils.formatSymbol(symbol, "")
)
