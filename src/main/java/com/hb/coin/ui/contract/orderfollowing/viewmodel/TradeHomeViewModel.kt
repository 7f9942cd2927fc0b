/*
 * Fetches the trader home data from the trade service. Each method starts one request through
 * launchOnlyResult and posts the result to its matching event. The methods share no state, so they
 * can run in any order or at the same time.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.mvvm.SingleLiveEvent

class TradeHomeViewModel : CommonViewModel() {
    /**
     * Events are typed Any, so an observer must cast the posted response to the shape it expects.
     */
    val traderInfoEvent = SingleLiveEvent<Any>()
    val traderBalanceEvent = SingleLiveEvent<Any>()
    val marqueeDataEvent = SingleLiveEvent<Any>()
    val myConcernEvent = SingleLiveEvent<Any>()

    fun getMarqueeData() {
        launchOnlyResult(block = {
            ApiRepository.tradeService.getMarqueeData()
        }, success = { t ->
            marqueeDataEvent.postValue(t)
        })
    }

    fun getTraderInfo() {
        launchOnlyResult(block = {
            ApiRepository.tradeService.getTraderInfo()
        }, success = { t ->
            traderInfoEvent.postValue(t)
        })
    }

    // Loads the followed traders as a single page of up to 10000 entries
    fun getMyConcern() {
        launchOnlyResult(block = {
            ApiRepository.tradeService.getMyConcern(1, 10000)
        }, success = { t ->
            myConcernEvent.postValue(t)
        })
    }

    fun getTraderBalance() {
        launchOnlyResult(block = {
            ApiRepository.tradeService.getTraderBalance()
        }, success = { t ->
            traderBalanceEvent.postValue(t)
        })
    }

}
