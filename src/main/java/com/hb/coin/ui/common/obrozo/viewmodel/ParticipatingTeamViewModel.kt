/*
 * Loads a page of teams for an activity. fetchTeamList passes all five filter and paging arguments
 * to tradeService.getTeamList through launchOnlyResult. ParticipatingTeamResultHandler serves as
 * both success (code 0) and error (code 1) handler, and a ParticipatingTeamAction carrying the
 * same arguments is the retry.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class ParticipatingTeamViewModel : CommonViewModel() {
    /**
     * This class never posts to teamListResult or joinGameResult itself.
     */
    val teamListResult = SingleLiveEvent<Any>()
    val joinGameResult = SingleLiveEvent<Any>()

    init {
        SingleLiveEvent<Any>()
    }

    fun fetchTeamList(
        activityNo: String,
        page: Int,
        pageSize: Int,
        sortType: Int,
        teamName: String
    ) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.getTeamList(activityNo, page, pageSize, sortType, teamName)
            }, ParticipatingTeamResultHandler(this, 0),
            ParticipatingTeamResultHandler(this, 1),
            retry = ParticipatingTeamAction(this, activityNo, page, pageSize, sortType, teamName),
            requestDisplay = RequestDisplay.NULL
        )

    }
}
