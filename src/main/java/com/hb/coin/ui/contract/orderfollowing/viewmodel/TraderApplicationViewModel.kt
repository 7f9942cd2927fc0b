/*
 * Fetches data for the trader application screen: contract positions, plan and order entrusts,
 * contract balance, position mode, the follow-order switch, application status and conditions, and
 * it also submits the application. Each public method starts one request through a helper
 * inherited from CommonViewModel and, on success, writes the response into the SingleLiveEvent
 * declared just above it, which the screen observes. The methods share no state and need no call
 * order, since each one touches only its own event. Most error handlers post nothing, so observers
 * of those events get no value when a request fails.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * Holds one result event per request, so the view calls a method and reads the outcome from the
 * matching event rather than from a return value.
 */
class TraderApplicationViewModel : CommonViewModel() {

    val contractPositionListResult = SingleLiveEvent<ContractHoldResponse>()
    /**
     * Passes the response through unchanged, and a failed request leaves
     * contractPositionListResult untouched.
     */
    fun contractPositionList() {
        launchOnlyResult({ ApiRepository.futureService.getContractPositionList(1) },
            { response ->
                contractPositionListResult.value = response
            },
            { error ->
            },
            { },
            RequestDisplay.NULL
        )
    }

    val contractPlanListResult = SingleLiveEvent<ContractEntrustResponse>()
    /**
     * Uses launchOnlyResult2, which takes one more callback than launchOnlyResult, and both of the
     * extra callbacks are empty here.
     */
    fun contractPlanList(isHideError: Int = 1) {
        launchOnlyResult2({ ApiRepository.futureService.getContractEntrust(1) },
            { response ->
                contractPlanListResult.value = response
            },
            { error ->
            },
            { },
            { },
            RequestDisplay.NULL
        )
    }

    val contractOrderListResult = SingleLiveEvent<ContractEntrustResponse>()
    /**
     * Follows the same flow as contractPlanList but calls getContractOrder and posts to
     * contractOrderListResult.
     */
    fun contractOrderList(isHideError: Int = 1) {
        launchOnlyResult2({ ApiRepository.futureService.getContractOrder(1) },
            { response ->
                contractOrderListResult.value = response
            },
            { error ->
            },
            { },
            { },
            RequestDisplay.NULL
        )
    }

    //获取合约账户资产
    val futureAssetsResult = SingleLiveEvent<ContractBalanceResponse>()
    /**
     * On failure posts null, so an observer must treat a null balance as the failed case, unlike
     * most events here.
     */
    fun getFutureAssets(){
        launchOnlyResult({ ApiRepository.futureService.getContractBalance() },
            { response ->
                futureAssetsResult.value = response
            },
            { error ->
                futureAssetsResult.value = null
            },
            { },
            RequestDisplay.NULL
        )
    }


    //获取全局仓位配置
    val positionModelResult = SingleLiveEvent<ContractPositionModelResponse>()
    fun getPositionModel(){
        launchOnlyResult({ ApiRepository.futureService.getPositionModel() },
            { response ->
                positionModelResult.value = response
            },
            { error ->

            },
            { },
            RequestDisplay.NULL
        )
    }

    //获取跟单员开关状态
    val followOrderSwitchResult = SingleLiveEvent<FollowOrderSwitchResponse>()
    /**
     * Like getFutureAssets, a failure posts null, so observers receive a value on both success and
     * failure.
     */
    fun getFollowOrderSwitch(){
        launchOnlyResult({ ApiRepository.tradeService.getFollowOrderSwitch() },
            { response ->
                followOrderSwitchResult.value = response
            },
            { error ->
                followOrderSwitchResult.value = null
            },
            { },
            RequestDisplay.NULL
        )
    }

    //获取申请交易员状态
    val traderApplyStatusResult = SingleLiveEvent<ApplyStatusResponse>()
    /**
     * A failure posts nothing, so the screen keeps whatever status it last received.
     */
    fun getTraderApplyStatus(){
        launchOnlyResult({ ApiRepository.tradeService.getTraderApplyStatus() },
            { response ->
                traderApplyStatusResult.value = response
            },
            { error ->

            },
            { },
            RequestDisplay.NULL
        )
    }

    //申请交易员
    val applyTraderResult = SingleLiveEvent<UniversalResultResponse>()
    /**
     * Sends the application with no arguments, and the outcome arrives only in applyTraderResult,
     * where a failed call posts nothing.
     */
    fun applyTrader(){
        launchOnlyResult({ ApiRepository.tradeService.applyTrader() },
            { response ->
                applyTraderResult.value = response
            },
            { error ->

            },
            { },
            RequestDisplay.NULL
        )
    }

    //获取跟单员合约条件
    val applyTraderConditionResult = SingleLiveEvent<ApplyTraderConditionResponse>()
    /**
     * Posts the fetched conditions, and errors are ignored, so observers see no event on failure.
     */
    fun applyTraderCondition(){
        launchOnlyResult({ ApiRepository.tradeService.applyTraderCondition() },
            { response ->
                applyTraderConditionResult.value = response
            },
            { error ->

            },
            { },
            RequestDisplay.NULL
        )
    }
}
