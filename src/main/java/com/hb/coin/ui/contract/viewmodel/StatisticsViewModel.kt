/*
 * Requests deal statistics for a contract symbol and instrument type and publishes the response
 * through statisticsResult as a single-delivery event.
 */
package com.hb.coin.ui.contract.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class StatisticsViewModel : CommonViewModel() {

    val statisticsResult = SingleLiveEvent<Any>()


    /**
     * Errors are ignored and no loading display is requested; retry repeats the request with the
     * same arguments.
     */
    fun getDealStatistics(instrumentType: Int, symbol: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getContractDealStatistics(symbol, instrumentType) },
            { data ->
                statisticsResult.value = data
            },
            { _ ->
            },
            retry = { getDealStatistics(instrumentType, symbol) },
            requestDisplay = RequestDisplay.NULL
        )

    }
}
