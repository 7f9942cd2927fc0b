/*
 * Requests the trading hours for a symbol in a given time zone and publishes the response through
 * tradeTimeResult as a single-delivery event.
 */
package com.hb.coin.ui.contract.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class TradeTimeViewModel : CommonViewModel() {

    val tradeTimeResult = SingleLiveEvent<Any>()

    /**
     * Errors are ignored and no loading display is requested; retry repeats the request with the
     * same time zone and symbol.
     */
    fun getTradeTimeConfig(timeZone: String, symbol: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getTradingHours(timeZone, symbol) },
            { data ->
                tradeTimeResult.value = data
            },
            { _ ->
            },
            retry = { getTradeTimeConfig(timeZone, symbol) },
            requestDisplay = RequestDisplay.NULL
        )

    }
}
