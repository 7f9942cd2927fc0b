/*
 * Drives a trader's detail screen: it loads the trader's figures for a time range and the per-day
 * data, and follows or unfollows a user. Each method passes launchOnlyResult an empty error block,
 * a retry that calls the method again with the same arguments, and RequestDisplay.NULL. It then
 * posts the response to that method's own event.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class TraderDetailsViewModel : CommonViewModel() {
    val singleDataEvent = SingleLiveEvent<Any>()
    val traderDetailDayEvent = SingleLiveEvent<Any>()
    val concernEvent = SingleLiveEvent<Any>()
    val cancelConcernEvent = SingleLiveEvent<Any>()

    fun getSingleData(queryTime: Int, uid: String) {
        launchOnlyResult(block = {
            ApiRepository.tradeService.getSingleData(queryTime, uid)
        }, success = { t ->
            singleDataEvent.postValue(t)
        },
            error = {
            },
            // Retries the same request
            retry = {
                getSingleData(queryTime, uid)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Sends the request with no arguments, so nothing here ties the per-day data to the uid given
     * to getSingleData.
     */
    fun getTraderDetailDay() {
        launchOnlyResult(block = {
            ApiRepository.tradeService.getTraderDetailDay()
        }, success = { t ->
            traderDetailDayEvent.postValue(t)
        },
            error = {
            },
            retry = {
                getTraderDetailDay()
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * concern and cancelConcern post to separate events, so a screen that tracks the followed
     * state must observe both.
     */
    fun concern(watchId: String) {
        launchOnlyResult(block = {
            ApiRepository.tradeService.concernUser(watchId)
        }, success = { t ->
            concernEvent.postValue(t)
        },
            error = {
            },
            retry = {
                concern(watchId)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    fun cancelConcern(watchId: String) {
        launchOnlyResult(block = {
            ApiRepository.tradeService.cancelConcernUser(watchId)
        }, success = { t ->
            cancelConcernEvent.postValue(t)
        },
            error = {
            },
            retry = {
                cancelConcern(watchId)
            },
            requestDisplay = RequestDisplay.NULL)
    }
}
