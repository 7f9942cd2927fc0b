package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

class JoinTeamApplyViewModel : CommonViewModel() {
    val auditMembers = SingleLiveEvent<TeamMemberReviewResponse>()
    val agreeOrRejectResult = SingleLiveEvent<BaseResponse>()
    val teamActionResult = SingleLiveEvent<TeamMemberReviewResponse>()

    /**
     * A failure posts null, so observers see every completion and must handle a null result.
     */
    fun agreeOrRejectJoinTeam(id: Int, status: Int) {
        launchOnlyResult(
            { ApiRepository.apiService.agreeOrRejectJoinTeam(id, status) },
            { response -> agreeOrRejectResult.postValue(response) },
            { _ -> agreeOrRejectResult.postValue(null) },
            // retry with the same arguments
            retry = { agreeOrRejectJoinTeam(id, status) },
            requestDisplay = RequestDisplay.NULL
        )

    }

    /**
     * Failures emit nothing on auditMembers. The service expects activityNo before page and
     * pageSize, unlike this signature.
     */
    fun getTeamAuditMemberList(page: Int, pageSize: Int, activityNo: String, userId: String) {
        launchOnlyResult(
            { ApiRepository.apiService.getTeamAuditMemberList(activityNo, page, pageSize, userId) },
            { response -> auditMembers.postValue(response) },
            { _ -> },
            // retry with the same arguments
            retry = { getTeamAuditMemberList(page, pageSize, activityNo, userId) },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
