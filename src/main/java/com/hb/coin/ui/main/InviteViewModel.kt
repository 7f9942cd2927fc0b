/*
 * Loads invitation statistics and the platform's invitation benefits, and posts both results to
 * the same resultEvent. The benefits result is wrapped in a Pair tagged "1", so an observer can
 * tell the two kinds apart by type.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class InviteViewModel : CommonViewModel() {
    val resultEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    /**
     * Failures are dropped here: the error callback is empty and this class never posts
     * errorEvent.
     */
    fun getFriendInvitation() {
        launchOnlyResult(
            { ApiRepository.tradeService.getInvitationStatistics() },
            { resultEvent.value = it },
            { },
            { getFriendInvitation() },
            RequestDisplay.NULL)
    }
    //获取平台的邀请配置
    fun getInvitationBenefits() {
        launchOnlyResult({ ApiRepository.tradeService.invitationBenefits() },
            { resultEvent.value = Pair(it, "1") },
            { },
            { getInvitationBenefits() },
            RequestDisplay.NULL)
    }
}
