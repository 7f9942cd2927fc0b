/*
 * Fetches one page of a trader's list and posts the raw response to traderListResult; failures
 * post nothing, and retry repeats the request with the same page, size and traderId.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CurrentGuideTraderViewModel: CommonViewModel() {
    val traderListResult = SingleLiveEvent<Any>()

    /**
     * 获取带单列表
     */
    fun getTraderList(page:Int, size:Int, traderId:String) {
        launchOnlyResult({
            ApiRepository.tradeService.getCurrentOrHistoryTrader(1,traderId,page,size)
        },{
            traderListResult.postValue(it)
        },{
        }, retry = {
            getTraderList(page, size, traderId)
        }, requestDisplay = RequestDisplay.NULL)
    }


}
