/*
 * Loads one page of a trader's historical follow records and publishes the response through
 * traderListEvent, while errors post nothing.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class HistoryGuideTraderViewModel : CommonViewModel() {

    /**
     * 查看跟单记录
     */
    val traderListEvent = SingleLiveEvent<Any>()

    /**
     * On retry, the event carries a list of traderId, page and size in that order, which observers
     * must tell apart from a response.
     */
    fun getTraderList(page: Int, size: Int, traderId: String) {
        launchOnlyResult({
            ApiRepository.tradeService.getTraderRecords(
                flag = 2,// 历史
                traderId = traderId,
                page = page,
                size = size
            )
        }, success = { traderListEvent.postValue(it) },
            error = { },
            retry = {
                traderListEvent.postValue(listOf(traderId, page, size))
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
