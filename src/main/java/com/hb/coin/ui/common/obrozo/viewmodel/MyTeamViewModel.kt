/*
 * Issues the team-management requests. Each public method hands one tradeService call to the
 * inherited launchOnlyResult, along with a success handler, an error handler, a retry object and
 * RequestDisplay.NULL. The six SingleLiveEvent fields are the observable outputs, but no method
 * here posts to them. Every handler and retry object gets this view model as its first argument.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.common.kline.NetExceptionHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class MyTeamViewModel : CommonViewModel() {
    /**
     * Typed as Any, like the other five events, so observers must cast whatever value is
     * delivered.
     */
    val myTeamResult = SingleLiveEvent<Any>()
    val disbandTeamResult = SingleLiveEvent<Any>()
    val memberListResult = SingleLiveEvent<Any>()
    val deleteMemberResult = SingleLiveEvent<Any>()
    val fetchMemberListError = SingleLiveEvent<Any>()
    val fetchTeamInfoError = SingleLiveEvent<Any>()


    // 获取我的团队
    fun fetchMyTeamInformation(activityNo: String) {
        // Success goes to MyTeamCallback with code 0 and failures go to a NetExceptionHandler. The
        // retry object is a MyTeamAction built from activityNo with code 1.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getMyTeam(activityNo)
            }, MyTeamCallback(this, 0),
            NetExceptionHandler(21),
            retry = MyTeamAction(this, activityNo, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 团队成员列表
    fun fetchMemberList(page: Int, pageSize: Int, teamCode: String, userId: String) {
        Log.i(
            "MyTeamViewModel",
            "fetchMemberList-> page = $page pageSize = $pageSize teamCode = $teamCode userId = $userId"
        )
        // Like the team lookup, failures use a NetExceptionHandler, but retry uses ObroZoAction,
        // which takes all four paging and filter arguments.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getTeamMemberList(page, pageSize, teamCode, userId)
            }, MyTeamCallback(this, 4),
            NetExceptionHandler(22),
            retry = ObroZoAction(this, page, pageSize, teamCode, userId),
            requestDisplay = RequestDisplay.NULL
        )
    }


    // 解散团队
    fun disbandTeam(teamCode: String) {
        // Unlike the two fetches, both success and error go to MyTeamCallback, told apart only by
        // codes 5 and 1.
        launchOnlyResult(
            {
                ApiRepository.tradeService.disbandSportTeam(teamCode)
            }, MyTeamCallback(this, 5),
            MyTeamCallback(this, 1),
            retry = MyTeamAction(this, teamCode, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 删除队友成员
    fun deleteTeamMember(teamCode: String, userId: String) {
        // Both outcomes go to MyTeamCallback with codes 2 and 3. The retry is a
        // ViewModelActionDispatcher given code 4 plus teamCode and userId.
        launchOnlyResult(
            {
                ApiRepository.tradeService.deleteTeamMember(teamCode, userId)
            }, MyTeamCallback(this, 2),
            MyTeamCallback(this, 3),
            retry = ViewModelActionDispatcher(this, 4, teamCode, userId),
            requestDisplay = RequestDisplay.NULL
        )
    }
}
