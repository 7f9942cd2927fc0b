/*
 * fetchTeamList suspends until accountApi returns one page of teams, for the given activity, page,
 * page size, sort type and name filter. It returns the response directly, and a failed call throws
 * to the caller.
 */
package com.hb.coin.ui.contract.calculator

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.obrozo.response.TeamListResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.coroutineScope

class CalculatorViewModel:CommonViewModel() {
    val teamListLiveData = SingleLiveEvent<TeamListResponse?>()

    suspend fun fetchTeamList(activityNo:String,page:Int,pageSize:Int,sortType:Int,teamName:String): TeamListResponse {
        return coroutineScope {
            ApiRepository.accountApi.getTeamList(activityNo, page, pageSize, sortType, teamName)
        }
    }
}
