package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.borrow.ViewModelIntCallAction
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class JoinTeamApplyViewModel : CommonViewModel() {
    val auditMembers = SingleLiveEvent<List<TeamMemberReviewDataResponse>?>()
    val agreeOrRejectResult = SingleLiveEvent<Boolean>()
    val teamActionResult = SingleLiveEvent<Boolean>()

    /**
     * Success posts true on agreeOrRejectResult and teamActionResult; a failure shows its message
     * and posts true on teamActionResult, so observers see every completion.
     */
    fun agreeOrRejectJoinTeam(id: Int, status: Int) {
        launchOnlyResult(
            { ApiRepository.apiService.agreeOrRejectJoinTeam(id, status) },
            JoinTeamApplyResultHandler(this, 1),
            JoinTeamApplyResultHandler(this, 2),
            // retry with the same arguments
            retry = ViewModelIntCallAction(this, id, status, 2),
            requestDisplay = RequestDisplay.NULL
        )

    }

    /**
     * Success posts the list of applications (null when the response has no data object); failures emit nothing on auditMembers. The service expects activityNo before page and
     * pageSize, unlike this signature.
     */
    fun getTeamAuditMemberList(page: Int, pageSize: Int, activityNo: String, userId: String) {
        launchOnlyResult(
            { ApiRepository.apiService.getTeamAuditMemberList(activityNo, page, pageSize, userId) },
            JoinTeamApplyResultHandler(this, 0),
            { _ -> },
            // retry with the same arguments
            retry = ObroZoAction(this, activityNo, page, pageSize, userId, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }
}
