/*
 * Fetches bill-type data through the shared request helper, passing RequestDisplay.NULL as the
 * display mode. A successful response goes to CallbackDispatcher with code 5, and a failure goes
 * to NetErrorHandler with code 17.
 */
package com.hb.coin.ui.asset.record

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.asset.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class OverviewRecordActivityViewModel : CommonViewModel() {

    val singleEvent2 = SingleLiveEvent<Any>()

    /**
     * tradeType 0 requests every bill type, 1 and 2 narrow the request. The response data is
     * posted on singleEvent2.
     */
    fun fetchBillType(tradeType: Int?) {
        launchOnlyResult(block = {
            ApiRepository.accountApi.getBillType(when (tradeType) {
                0 -> {
                    null
                }

                else -> {
                    tradeType
                }
            })
        }, success = { CallbackDispatcher(this, 5).invoke(it) },
            error = { NetErrorHandler(17).invoke(it) },
            display = RequestDisplay.NULL
        )

    }
}
