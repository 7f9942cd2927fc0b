/*
 * Holds a team-list LiveData and a suspend call that fetches a page of teams.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.obrozo.response.TeamListResponse
import com.module.common.mvvm.SingleLiveEvent

class TeamInformationViewModel : CommonViewModel() {

    var fetchTeamListResponse = SingleLiveEvent<TeamListResponse>()

    //获取队伍列表
    suspend fun fetchTeamList(
        activityNo: String,
        page: Int,
        pageSize: Int,
        sortType: Int,
        teamName : String
    ): TeamListResponse {
        // Returns the response straight to the caller; fetchTeamListResponse is not filled here,
        // so the caller must post it.
        return ApiRepository.tradeService.getTeamList(activityNo, page, pageSize,sortType,teamName)
    }
}
