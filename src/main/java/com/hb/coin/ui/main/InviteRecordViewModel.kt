/*
 * Fetches one page of invitation records sorted by id in descending order. The response goes to
 * resultEvent and any failure to errorEvent, and InvitationRecordActivity observes both.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class InviteRecordViewModel : CommonViewModel() {
    val resultEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()
    fun getInviteRecord(pageNo: Int, pageSize: Int) {
        // The fourth callback re-sends the same page request with unchanged arguments.
        launchOnlyResult({ ApiRepository.tradeService.getInvitationRecords(pageNo, pageSize, "id:desc") }, { resultEvent.value = it }, { errorEvent.value = it }, {
            getInviteRecord(pageNo, pageSize)
        }, RequestDisplay.NULL)
    }

}
