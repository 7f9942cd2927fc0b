/*
 * Fetches every currency's info from accountApi with no loading display. The data of the
 * StringListResponse is posted once through currencyInfoEvent. Failure and completion do nothing.
 */
package com.hb.coin.ui.asset.record

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class DateTimeAndCoinDialogViewModel:CommonViewModel() {

    /**
     * The event is typed Any, so observers cast the posted list themselves.
     */
    val currencyInfoEvent = SingleLiveEvent<Any>()

    /**
     * 获取所有币种信息
     */
    fun fetchAllCurrencyInfo() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.fetchAllCurrencyInfo()
            },
            {
                currencyInfoEvent.value=(it as StringListResponse).data
            },
            {
            },
            complete = {
            },
            display = RequestDisplay.NULL,
        )
    }
}
