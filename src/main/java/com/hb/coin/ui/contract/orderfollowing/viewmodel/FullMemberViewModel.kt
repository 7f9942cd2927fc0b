/*
 * Asks the trade service to renew the follow named by watchId and posts the response to
 * remainEvent. Errors are dropped, and on retry the event carries the watchId string instead of a
 * response.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class FullMemberViewModel : CommonViewModel() {

    /**
     * 续关跟单
     */
    val remainEvent = SingleLiveEvent<Any>()

    fun remainFollowUser(watchId: String) {
        launchOnlyResult({
            ApiRepository.tradeService.remainWatch(
                watchId
            )
        }, success = { remainEvent.postValue(it) }, error = { }, retry = {
            remainEvent.postValue(watchId)
        }, requestDisplay = RequestDisplay.NULL)
    }
}
