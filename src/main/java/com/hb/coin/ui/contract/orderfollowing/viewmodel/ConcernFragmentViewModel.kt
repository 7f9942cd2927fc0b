/*
 * Fetches the watch list and cancels watches through tradeService, posting each raw response to
 * its own one-shot event. Failures post nothing, and retry repeats the same call.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class ConcernFragmentViewModel : CommonViewModel(){
    val concernList = SingleLiveEvent<Any>()

    val cancelResult = SingleLiveEvent<Any>()

    /**
     * 取消关注
     */
    fun cancelConcern(watchId: String){
        launchOnlyResult({
            ApiRepository.tradeService.cancelWatch(watchId)
        },{
            cancelResult.postValue(it)
        },{
        }, retry = {
            cancelConcern(watchId)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 我的关注列表
     */
    fun getMyConcern(position: Int){
        launchOnlyResult({
            // Asks for page 1 with size 10000 so the whole list arrives in one request; position
            // is used only by retry.
            ApiRepository.tradeService.getMyWatchList(1,10000)
        },{
            concernList.postValue(it)
        },{
        }, retry = {
            getMyConcern(position)
        }, requestDisplay = RequestDisplay.NULL)
    }
}
