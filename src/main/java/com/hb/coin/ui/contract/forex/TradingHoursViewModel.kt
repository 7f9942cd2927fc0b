package com.hb.coin.ui.contract.forex

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.contract.calculator.ErrorHandler
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class TradingHoursViewModel: CommonViewModel() {

    val tradingHours = SingleLiveEvent<TradingHoursDataResponse>()

    /**
     * Shared by initView and the refresh listener. The outcome reaches tradingHours through
     * ForexLabelCallback kind 1, and failures go to ErrorHandler 11. A retry repeats the request.
     */
    fun fetchTradingHoursInfo() {
        launchOnlyResult(
            block = { ApiRepository.futureService.fetchTradingHoursInfo() },
            success = ForexLabelCallback(this, 1),
            error = ErrorHandler(11),
            retry = { fetchTradingHoursInfo() },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
