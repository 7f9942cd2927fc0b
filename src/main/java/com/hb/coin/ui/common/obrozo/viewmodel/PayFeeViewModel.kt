/*
 * Starts the two network calls of the join-fee flow: loading the user's join request for an
 * activity and joining a game. Each call uses launchOnlyResult with a PayFeeResultHandler case
 * index, a numbered NetExceptionHandler and a third callback built from the same arguments.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.ViewModelInvoker
import com.hb.coin.ui.asset.borrow.ViewModelStringCallAction
import com.hb.coin.ui.common.kline.NetExceptionHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyDataResponse

class PayFeeViewModel: CommonViewModel() {
    @JvmField var joinGameResult = SingleLiveEvent<Any>()
    @JvmField var joinRequestResult = UiHelpers.createLiveEvent<MyJoinTeamApplyDataResponse>()

    //获取赛程加入申请详情
    fun getTeamMyJoinRequest(activityNo:String) {
        // Successes go to PayFeeResultHandler case 1 and failures to NetExceptionHandler(24). The
        // ViewModelInvoker receives activityNo, and requestDisplay is RequestDisplay.NULL.
        launchOnlyResult({
            ApiRepository.tradeService.getTeamMyJoinRequest(activityNo)
        }, PayFeeResultHandler(this, 1), NetExceptionHandler(24),
            ViewModelInvoker(5, this, activityNo), requestDisplay = RequestDisplay.NULL)
    }

    //加入赛事
    fun joinGame(activityNo:String,sportType:String,teamCode:String){
        // This call has the same shape, using case 0 and NetExceptionHandler(23). All three
        // request arguments are also passed to ViewModelStringCallAction together with 3.
        launchOnlyResult({
            ApiRepository.tradeService.joinGame(activityNo,sportType,teamCode)

        }, PayFeeResultHandler(this, 0), NetExceptionHandler(23),
            ViewModelStringCallAction(this, activityNo, sportType, teamCode, 3), requestDisplay = RequestDisplay.NULL)
    }


}
