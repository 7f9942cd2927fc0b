package com.hb.coin.ui.contract.forex

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.contract.calculator.ErrorHandler
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class TradingHoursViewModel: CommonViewModel() {

    val tradingHours = SingleLiveEvent<TradingHoursResponse>()

    /**
     * Shared by initView and the refresh listener. The outcome reaches tradingHours through
     * ClickState kind 1, and failures go to ErrorHandler 11.
     */
    fun fetchTradingHoursInfo() {
        launchOnlyResult(
            call = { ApiRepository.futureService.getTradingHours() },
            success = ClickState(this,1),
            failure = ErrorHandler(11),
            requestDisplay = RequestDisplay.NULL,
            net = ForexViewModelAction(this,1)
        )
    }

}
